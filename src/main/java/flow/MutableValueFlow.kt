/*
 * A StateFlow whose value can be set directly or through compareAndSet.
 */
package flow

import kotlinx.coroutines.flow.StateFlow

interface MutableValueFlow<T> : StateFlow<T>, CheckedCollector<T> {
    override var value: T
    fun compareAndSet(expect: T, update: T): Boolean
}
