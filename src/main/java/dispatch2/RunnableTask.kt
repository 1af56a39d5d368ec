/*
 * Wraps a Runnable as a scheduler Task with a submission time and context.
 */
package dispatch2

import ki.classSimpleName
import ki.hexAddress

class RunnableTask(
    val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : Task(submissionTime, taskContext) {

    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.afterTask()
        }
    }

    override fun toString(): String {
        return "Task[" + block.classSimpleName + '@' + block.hexAddress + ", " + submissionTime + ", " + taskContext + ']'
    }
}
