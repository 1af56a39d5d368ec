/*
 * Handles global RxJava errors. An UndeliverableException is unwrapped to its cause, and a
 * CompositeException is flattened into its parts. The first part that isAnyOf matches with the I/O
 * and interrupt classes ends handling quietly. The first that matches the null-pointer, argument,
 * state, missing-handler or backpressure classes goes to the current thread's uncaught-exception
 * handler. If no part matches, the throwable is only logged.
 */
package app.ui.click;

import android.util.Log;

import androidx.annotation.NonNull;

import helpers.ThrowableHelper;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

/*处理异常情况的适配器
* */
public class ErrorHandler implements Consumer<Object> {

    @Override
    public void accept(@NonNull Object o) throws Exception {
        // The cast throws ClassCastException if a non-Throwable is passed.
        Throwable throwable = (Throwable) o;
        int zero = Constants.ZERO;
        Log.e("f", "RxJavaPlugins.ErrorHandler called with -> : throwable = [" + o.getClass().getName() + "]");

        if (throwable instanceof UndeliverableException) {
            // Reassigning to the cause lets the checks below see the wrapped failure rather than
            // the wrapper.
            throwable = throwable.getCause();
        }

        List<Throwable> throwlist;
        if (throwable instanceof CompositeException) {
            throwlist = ((CompositeException) throwable).getExceptions();
        } else {
            throwlist = Collections.singletonList(throwable);
        }

        // The loop returns on the first matching part: in a composite of [IOException,
        // NullPointerException], the IOException ends handling and the NullPointerException is
        // never passed on.
        for (Throwable error : throwlist) {

            if (ThrowableHelper.isAnyOf(error, IOException.class, SocketException.class, InterruptedException.class, InterruptedIOException.class)) {
                return;
            }

            if (ThrowableHelper.isAnyOf(error, NullPointerException.class, IllegalArgumentException.class, OnErrorNotImplementedException.class, MissingBackpressureException.class, IllegalStateException.class)) {
                Thread currentThread = Thread.currentThread();
                // These errors are routed to the thread's uncaught-exception handling instead of
                // being dropped.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
                return;
            }
        }

        int zeroAgain = Constants.ZERO;
        // Logs the unwrapped throwable, which is the whole composite when there was one, not its
        // individual parts.
        Log.e("f", "RxJavaPlugin: Undeliverable Exception received: ", throwable);
    }

}
