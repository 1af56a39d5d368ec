/*
 * Keeps a resume/cancel state in one volatile field that changes only by compare-and-set. It
 * starts registered, and each successful resume appends the proposed value to a growing list.
 * Cancellation replaces any state except completed. tryResume reports success only when
 * tryResumeInternal returns the resumed token, so resumes after cancellation are refused.
 */
package app.coroutine.continuation

import ki.f_2
import ki.j2_2
import pi.z_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class CancellableContinuation<R>: f_2(), ResumableContinuation<R>, j2_2 {

    @JvmField
    var result: Any? = null

    /**
     * Starts registered. tryResumeInternal turns it into a list of resumed values, and d turns it
     * into cancelled. It must stay volatile for STATE to update it.
     */
    @Volatile
    private var state: Any? = StateHolder.STATE_REGISTERED

    override fun setResult(result: Any?) {
        this.result = result
    }

    override fun tryResume(result: Any?, otherOp: Any?): Boolean = tryResumeInternal(result, otherOp) == TOKEN_RESUMED

    override fun invoke(cause: Any?) = d(cause as Throwable?)
    /**
     * Retries the compare-and-set until it wins or sees completed, so a resume racing in between
     * is overwritten by the cancel.
     */
    override fun d(cause: Throwable?) {
        while (true) {
            val state = state
            if (state === StateHolder.STATE_COMPLETED) return // too late to cancel
            if (STATE.compareAndSet(this, state, StateHolder.STATE_CANCELLED)) return
        }
    }

    override fun getContext(): kotlin.coroutines.CoroutineContext? {

        return null
    }

    override fun c(segment: z_2<*>, index: Int) {

    }

    /**
     * Example: registered, then resume a gives [a], then resume b gives [a, b]; after a cancel,
     * resume c returns 2 and tryResume is false. A lost compare-and-set loops to read the state
     * again.
     */
    fun tryResumeInternal(proposedUpdate: Any?, idempotent: Any?): Int {
        while (true) {
            val state = state
            when (state) {
                is kotlinx.coroutines.CancellableContinuation<*> -> {
                    // retry until the state changes
                }
                StateHolder.STATE_COMPLETED, // false resume (already completed)
                is CancellableContinuation<*>.Marker -> return TOKEN_ALREADY_RESUMED // false resume (marker)
                StateHolder.STATE_CANCELLED -> return TOKEN_ALREADY_CANCELLED // false resume (cancel)
                StateHolder.STATE_REGISTERED -> {
                    if (STATE.compareAndSet(this, StateHolder.STATE_REGISTERED, listOf(proposedUpdate))) return TOKEN_RESUMED
                }
                is List<*> -> {
                    if (STATE.compareAndSet(this, state, (state as Collection<*>) + proposedUpdate)) return TOKEN_RESUMED
                }
                else -> error("Unexpected state: $state")
            }
        }
    }

    companion object {
        private const val TOKEN_ALREADY_RESUMED = 3
        private const val TOKEN_RESUMED = 1
        private const val TOKEN_ALREADY_CANCELLED = 2

        /**
         * Bound by name to the field "state", so renaming that field breaks the updater.
         */
        @JvmField
        val STATE = AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation::class.java, Any::class.java, "state")
    }

    inner class Marker
}
