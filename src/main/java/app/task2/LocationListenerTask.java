/*
 * Defers a static call on a location listener transport, passing the stored provider string, so it
 * runs on whichever thread later calls run.
 */
package app.task2;

import androidx.core.location.LocationManagerCompat;

public final class LocationListenerTask implements Runnable {
    public final int kind;
    public final LocationManagerCompat.LocationListenerTransport transport;
    public final String provider;

    public LocationListenerTask(
            LocationManagerCompat.LocationListenerTransport transport,
            String provider,
            int kind
    ) {
        this.kind = kind;
        this.transport = transport;
        this.provider = provider;
    }

    @Override
    public final void run() {
        // Kind 0 selects e and any other value selects a; the constructor does not restrict kind.
        switch (kind) {
            case 0: {
                LocationManagerCompat.LocationListenerTransport.e(transport, provider);
                return;
            }
            default: {
                LocationManagerCompat.LocationListenerTransport.a(transport, provider);
            }
        }
    }
}
