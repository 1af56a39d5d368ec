/*
 * Singleton default dispatcher built from SchedulerDefaults pool settings that refuses to close.
 */
package dispatch2

import app.inject.checkParallelism
import kotlinx.coroutines.CoroutineDispatcher

object DefaultDispatcher : SchedulerDispatcher(
    corePoolSize = SchedulerDefaults.corePoolSize,
    maxPoolSize = SchedulerDefaults.maxPoolSize,
    idleWorkerKeepAliveNs = SchedulerDefaults.idleWorkerKeepAliveNs,
    schedulerName = SchedulerDefaults.schedulerName
) {
    override fun close() {
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        parallelism.checkParallelism()
        // After checkParallelism, any request at or above corePoolSize returns this dispatcher
        // unchanged; smaller values get the base limited view.
        return if (parallelism >= SchedulerDefaults.corePoolSize) this else super.limitedParallelism(parallelism)
    }

    override fun toString(): String = "Dispatchers.Default"
}
