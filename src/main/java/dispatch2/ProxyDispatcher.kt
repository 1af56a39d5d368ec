/*
 * Sends every block to the default dispatcher's scheduler under the blocking task context; yields
 * pass true as the scheduler's final flag.
 */
package dispatch2

import app.inject.checkParallelism
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object ProxyDispatcher : CoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        DefaultDispatcher.coroutineScheduler.dispatch(block, SchedulerDefaults.blockingContext, false)
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultDispatcher.coroutineScheduler.dispatch(block, SchedulerDefaults.blockingContext, true)
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        parallelism.checkParallelism()
        // Unlike DefaultDispatcher, the cutoff here is maxPoolSize: requests at or above it return
        // this object.
        return if (parallelism >= SchedulerDefaults.maxPoolSize) this else super.limitedParallelism(parallelism)
    }

}
