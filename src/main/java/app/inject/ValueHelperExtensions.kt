@file:JvmName("ValueHelperExtensions")

package app.inject

/** The Kotlin call forms (`n.checkParallelism()`, `e.describeError()`) of the helpers in ValueHelpersKt. */
fun Int.checkParallelism() = ValueHelpersKt.checkParallelism(this)

/**
 * Null receivers are accepted and passed on as they are.
 */
fun Any?.describeError(): String = ValueHelpersKt.describeError(this)
