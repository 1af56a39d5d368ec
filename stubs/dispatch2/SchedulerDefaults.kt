// Stand-in for kotlinx.coroutines' internal scheduling defaults (TasksKt, internal in the served jar): only the values called.
package dispatch2

object SchedulerDefaults {
    val corePoolSize: Int = maxOf(2, Runtime.getRuntime().availableProcessors())
    val maxPoolSize: Int = maxOf(corePoolSize, 2097150)
    val idleWorkerKeepAliveNs: Long = 60_000_000_000L
    val schedulerName: String = "DefaultDispatcher"
    val nonBlockingContext: TaskContext = NonBlockingContext(0)
    val blockingContext: TaskContext = NonBlockingContext(1)
}
