/*
 * Contract: store a result, attempt a resume, and expose an optional coroutine context.
 */
package app.coroutine.continuation

import kotlin.coroutines.CoroutineContext

interface ResumableContinuation<R> {

    fun setResult(result: Any?)

    fun tryResume(result: Any?, otherOp: Any?): Boolean

    fun getContext(): CoroutineContext?
}
