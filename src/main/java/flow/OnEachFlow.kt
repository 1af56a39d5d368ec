/*
 * Wraps an upstream flow so that each value first goes through a suspending action and then passes
 * on to the collector unchanged.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect starts a new collection of the upstream flow with a fresh wrapper.
        upstream.collect(OnEachCollector(collector, transform))
    }

    // Runs the action on each value before passing it on downstream.
    class OnEachCollector<T>(
        private val collector: FlowCollector<T>,
        private val transform: suspend (T) -> Unit
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The action runs before emit, so if it throws, that value never reaches downstream.
            transform(value)
            collector.emit(value)
        }

    }

}
