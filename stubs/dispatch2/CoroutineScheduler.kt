// Stand-in for kotlinx.coroutines' internal CoroutineScheduler (internal in the served jar): a plain thread pool with the members called.
package dispatch2

import java.io.Closeable
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class CoroutineScheduler(
    corePoolSize: Int,
    maxPoolSize: Int,
    idleWorkerKeepAliveNs: Long,
    schedulerName: String
) : Executor, Closeable {
    private val pool = ThreadPoolExecutor(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS,
        LinkedBlockingQueue()) { r -> Thread(r, schedulerName).apply { isDaemon = true } }

    override fun execute(command: Runnable) = dispatch(command)

    /**
     * Ignores taskContext and tailDispatch; kotlinx's scheduler grows threads for blocking tasks,
     * but this pool never does.
     */
    fun dispatch(block: Runnable, taskContext: TaskContext = SchedulerDefaults.nonBlockingContext, tailDispatch: Boolean = false) {
        pool.execute(RunnableTask(block, System.nanoTime(), taskContext))
    }

    override fun close() = pool.shutdown()
}
