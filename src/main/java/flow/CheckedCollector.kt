/*
 * Joins SharedFlow and FlowCollector, adding a non-suspending tryEmit that reports success.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface CheckedCollector<T> : SharedFlow<T>, FlowCollector<T> {
    override suspend fun emit(value: T)
    fun tryEmit(value: T): Boolean
}
