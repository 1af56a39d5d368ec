// Stand-in for Retrofit's package-private DefaultCallAdapterFactory (served, but not reachable by name): only the members this project calls.
package http;

import java.io.IOException;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallAdapterFactory {
    public static final class ExecutorCallbackCall implements Call<Object> {
        public final Call<Object> delegate;

        public ExecutorCallbackCall(Call<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Response<Object> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public void enqueue(Callback<Object> callback) {
            // Unlike Retrofit, which checks the callback for null and delivers results through a
            // callback executor, this stub hands the callback straight to the delegate.
            delegate.enqueue(callback);
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<Object> clone() {
            return new ExecutorCallbackCall(delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }

        public static final class ForwardingCallback {
            public final ExecutorCallbackCall outer;

            public ForwardingCallback(ExecutorCallbackCall outer) {
                this.outer = outer;
            }
        }
    }
}
