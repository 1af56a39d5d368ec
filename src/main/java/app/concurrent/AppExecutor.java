/*
 * An Executor whose behaviour is picked by an integer mode. Mode 0 hands each task to the androidx
 * IO thread pool, and every other mode runs the task at once on the calling thread.
 */
package app.concurrent;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class AppExecutor implements Executor {

    public final int mode;

    public static final AppExecutor DISK_IO = new AppExecutor(0);

    public static final AppExecutor IMMEDIATE = new AppExecutor(1);

    public static final AppExecutor COMPUTATION = new AppExecutor(2);

    public AppExecutor(int mode) {
        this.mode = mode;
    }

    public static final AppExecutor MAIN_THREAD = new AppExecutor(3);

    @Override
    public final void execute(Runnable command) {
        // Only mode 0 has its own case, so IMMEDIATE, COMPUTATION and MAIN_THREAD (modes 1, 2 and
        // 3) all reach default and run inline before execute returns.
        switch (this.mode) {
            case 0: {
                ArchTaskExecutor.getIOThreadExecutor().execute(command);
                return;
            }
            default: {
                command.run();
            }
        }
    }
}
