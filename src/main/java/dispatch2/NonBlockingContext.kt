/*
 * Task context carrying a given mode, with an afterTask hook that does nothing.
 */
package dispatch2

class NonBlockingContext(override val taskMode: Int) : TaskContext {

    override fun afterTask() {
        // NO-OP
    }
}
