/*
 * Runs one upload attempt for an Uploader. It first runs a critical section over the event store,
 * then checks for an active network and either uploads now or runs a reschedule step under the
 * same guard. A GuardException from that work schedules the request again one attempt later, and
 * the completion runnable runs on every path.
 */
package app.task2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.core.location.LocationManagerCompat;

import app.dispatch.MultiTaskDispatcher;

import java.util.Objects;

import reschedule.RescheduleTask;

import store.EventStore;

import sync.CriticalSectionGuard;
import sync.GuardException;

import transport.UploadRequest;

import upload.Uploader;

public final class TransportTask implements Runnable {
    /**
     * The only constructor sets 1, and the switch in run has just a default branch, so every task
     * reaches the upload path.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final int attempt;
    public final Object onDone;

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 (androidx.core's LocationListenerTransport lambda) is left out: that class is private to the
            // served androidx.core.
            default: {
                Uploader dispatcher = (Uploader) target;
                UploadRequest request = (UploadRequest) this.arg1;
                int attempt = this.attempt;
                Runnable callback = (Runnable) this.onDone;
                Objects.requireNonNull(dispatcher);
                try {
                    CriticalSectionGuard store = dispatcher.guard;
                    EventStore state = dispatcher.eventStore;
                    Objects.requireNonNull(state);
                    store.runCriticalSection(new MultiTaskDispatcher(state));
                    // getActiveNetworkInfo returns null when no network is active, which counts as
                    // unavailable just like a network that is present but not connected.
                    NetworkInfo networkInfo = ((ConnectivityManager) dispatcher.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    boolean available = networkInfo != null && networkInfo.isConnected();
                    // Without a connection the upload is deferred instead of run now.
                    if (!available) {
                        dispatcher.guard.runCriticalSection(new RescheduleTask(dispatcher, request, attempt));
                    } else {
                        dispatcher.upload(request, attempt);
                    }
                } catch (GuardException e) {
                    // Example: a guard failure during attempt 2 schedules the same request as
                    // attempt 3. Other exceptions skip this and propagate after the callback runs.
                    dispatcher.scheduler.schedule(request, attempt + 1);
                } finally {
                    callback.run();
                }
            }
        }
    }

    public TransportTask(Uploader uploader, UploadRequest request, int attempt, Runnable runnable) {
        kind = 1;
        target = uploader;
        arg1 = request;
        this.attempt = attempt;
        onDone = runnable;
    }
}
