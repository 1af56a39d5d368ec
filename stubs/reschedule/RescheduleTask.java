// Stand-in for Google DataTransport's reschedule critical section (not served under this name): only the members this project calls.
package reschedule;

import p4.b_2;
import transport.UploadRequest;
import upload.Uploader;

public final class RescheduleTask implements b_2.a_2 {
    private final Uploader uploader;
    private final UploadRequest request;
    private final int attempt;

    public RescheduleTask(Uploader uploader, UploadRequest request, int attempt) {
        this.uploader = uploader;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        uploader.scheduler.schedule(request, attempt + 1);
        return null;
    }
}
