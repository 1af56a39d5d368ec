/*
 * Runs every task synchronously on the calling thread. IMMEDIATE, CALLER_THREAD and INLINE
 * therefore behave identically, and each task has finished by the time execute returns.
 */
package app.direct;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;

    public static final DirectExecutor IMMEDIATE = new DirectExecutor(0);

    public static final DirectExecutor CALLER_THREAD = new DirectExecutor(1);

    public static final DirectExecutor INLINE = new DirectExecutor(2);

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable r) {
        r.run();
    }

}
