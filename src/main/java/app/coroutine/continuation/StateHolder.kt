/*
 * Holds four constants, each created once; CancellableContinuation compares its state field
 * against three of them.
 */
package app.coroutine.continuation

import v6.j0_2

class StateHolder {


    companion object {
        private val noOpHandler: (Any?, Any?, Any?) -> Any? = { _, _, _ -> null }

        val STATE_REGISTERED: j0_2 = j0_2("STATE_REG", 2)
        val STATE_COMPLETED: j0_2 = j0_2("STATE_COMPLETED", 2)
        val STATE_CANCELLED: j0_2 = j0_2("STATE_CANCELLED", 2)
        val NO_RESULT: j0_2 = j0_2("NO_RESULT", 2)
    }
}
