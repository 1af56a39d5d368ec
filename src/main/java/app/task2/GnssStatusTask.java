/*
 * Defers one of two static calls on a pre-R GNSS status transport, which runs later with the
 * stored transport and executor as its arguments.
 */
package app.task2;

import androidx.core.location.LocationManagerCompat;

import java.util.concurrent.Executor;

public final class GnssStatusTask implements Runnable {
    public final int kind;
    public final LocationManagerCompat.PreRGnssStatusTransport transport;
    public final Executor executor;

    public GnssStatusTask(
            LocationManagerCompat.PreRGnssStatusTransport transport,
            Executor executor,
            int kind
    ) {
        this.kind = kind;
        this.transport = transport;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Only 0 selects a; every other kind, negative values included, selects d.
        switch (kind) {
            case 0: {
                LocationManagerCompat.PreRGnssStatusTransport.a(transport, executor);
                return;
            }
            default: {
                LocationManagerCompat.PreRGnssStatusTransport.d(transport, executor);
            }
        }
    }
}
