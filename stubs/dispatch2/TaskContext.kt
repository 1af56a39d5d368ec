// Stand-in for kotlinx.coroutines' internal scheduling TaskContext (internal in the served jar): only the members called.
package dispatch2

interface TaskContext {
    val taskMode: Int
    fun afterTask()
}
