// Stand-in for the Kochava SDK's task manager (not served): only the members this project calls.
package za;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import task.UncaughtExceptionListener;
import ya.d_2;
import ya.g_2;

/**
 * Posts tasks to one Android Handler, wrapping each so a thrown Throwable goes to every registered
 * listener; cancel removes that same wrapped runnable.
 */
public final class b_2 implements c_2 {
    public final Threads b;
    private final List<UncaughtExceptionListener> listeners = new CopyOnWriteArrayList<>();

    public b_2(Handler handler) {
        this.b = new Threads(handler);
    }

    /** A task on the given queue that runs the action when scheduled. */
    public d_2 b(g_2 queue, xa.a_2<?> action) {
        final Runnable task = new a_2(this, action);
        return new d_2() {
            @Override
            public void cancel() {
                b.b.removeCallbacks(task);
            }

            @Override
            public void a(long delayMillis) {
                b.b.postDelayed(task, delayMillis);
            }
        };
    }

    @Override
    public void addUncaughtExceptionListener(UncaughtExceptionListener listener) {
        listeners.add(listener);
    }

    @Override
    public void runOnPrimaryThread(Runnable runnable) {
        b.b.post(new a_2(this, runnable));
    }

    void reportUncaught(Throwable e) {
        for (UncaughtExceptionListener listener : listeners) {
            listener.onUncaughtException(Thread.currentThread(), e);
        }
    }

    public static final class Threads {
        public final Handler b;

        Threads(Handler handler) {
            this.b = handler;
        }
    }
}
