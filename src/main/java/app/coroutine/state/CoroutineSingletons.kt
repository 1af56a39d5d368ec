/*
 * Three bare enum constants, with no fields or methods of their own.
 */
package app.coroutine.state

enum class CoroutineSingletons {
        COROUTINE_SUSPENDED,

        UNDECIDED,

        RESUMED
}
