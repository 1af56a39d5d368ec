/*
 * Base for scheduler tasks; the no-arg form uses time 0 and nonBlockingContext.
 */
package dispatch2

abstract class Task(
    var submissionTime: Long,
    var taskContext: TaskContext
) : Runnable {

    constructor(): this(0, SchedulerDefaults.nonBlockingContext)

}
