/*
 * An Executor keyed by mode. Mode 0 queues the task on the androidx IO thread executor, and any
 * other mode runs it synchronously on the caller's thread.
 */
package app.concurrent;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {

    public final int mode;

    public static final TaskExecutor ARCH_DISK = new TaskExecutor(0);

    public static final TaskExecutor IMMEDIATE = new TaskExecutor(1);

    public static final TaskExecutor MAIN = new TaskExecutor(2);

    public TaskExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable r) {
        // ARCH_DISK is the only shared instance that leaves the calling thread; IMMEDIATE and MAIN
        // (modes 1 and 2) both take the default branch.
        switch (this.mode) {
            case 0: {
                ArchTaskExecutor.getIOThreadExecutor().execute(r);
                return;
            }

            default: {
                r.run();
                return;
            }

        }
    }

}
