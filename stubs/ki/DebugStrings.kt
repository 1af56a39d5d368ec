// Stand-in for kotlinx.coroutines' internal DebugStrings helpers (internal in the served jar): the two properties called.
package ki

val Any.classSimpleName: String get() = this::class.java.simpleName

val Any.hexAddress: String get() = Integer.toHexString(System.identityHashCode(this))
