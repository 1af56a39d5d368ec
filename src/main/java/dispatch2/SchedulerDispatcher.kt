/*
 * Coroutine dispatcher backed by a CoroutineScheduler built from the constructor's pool settings;
 * dispatch, executor and close all delegate to it.
 */
package dispatch2

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

open class SchedulerDispatcher(
    val corePoolSize: Int,
    val maxPoolSize: Int,
    val idleWorkerKeepAliveNs: Long,
    val schedulerName: String
) : ExecutorCoroutineDispatcher() {
    /**
     * A var, so the scheduler can be swapped; executor reads it on each access.
     */
    var coroutineScheduler = CoroutineScheduler(
        corePoolSize,
        maxPoolSize,
        idleWorkerKeepAliveNs,
        schedulerName
    )

    override val executor: Executor
        get() = coroutineScheduler

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        coroutineScheduler.dispatch(block)
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        // Yields pass tailDispatch = true; plain dispatches use the scheduler's default.
        coroutineScheduler.dispatch(block, tailDispatch = true)
    }

    override fun close() = coroutineScheduler.close()
}
