// Stand-in for Google DataTransport's Uploader (nothing is sent) (not served under this name): only the members this project calls.
package upload;

import android.content.Context;
import store.EventStore;
import sync.CriticalSectionGuard;
import transport.UploadRequest;

public class Uploader {
    public Context context;
    public EventStore eventStore;
    public CriticalSectionGuard guard;
    public Scheduler scheduler;

    /**
     * Nothing is sent in this stub; DataTransport's Uploader uploads the stored events for the
     * request's backend.
     */
    public void upload(UploadRequest request, int attempt) {
    }

    public interface Scheduler {
        void schedule(UploadRequest request, int attempt);
    }
}
