// Stand-in for an SDK-internal merged callback (Facebook model rules, In-App Messaging rate limit; not served): only the members this project calls.
package m0;

import app.task.e_2;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;
import i3.f_2;
import java.io.File;

public final class a_2 implements f_2.a_2 {
    public a_2(e_2.b_2 handler, j3.b_2 model) {
    }

    public a_2(com.google.firebase.inappmessaging.internal.a_2 limiter, RateLimitProto$RateLimit limit) {
    }

    @Override
    public void a(File file) {
    }
}
