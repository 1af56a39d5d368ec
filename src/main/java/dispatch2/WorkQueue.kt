package dispatch2

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Ring of 128 slots. producerIndex and consumerIndex only grow and are masked with 127 to find a
 * slot, so the size is their difference.
 */
class WorkQueue {


    val buffer = AtomicReferenceArray<Task?>(128)

    companion object {
        @JvmField
        val lastScheduledTaskUpdater: AtomicReferenceFieldUpdater<WorkQueue, Any> = AtomicReferenceFieldUpdater.newUpdater(
            WorkQueue::class.java, Any::class.java, "lastScheduledTask")
        @JvmField
        val producerIndexUpdater: AtomicIntegerFieldUpdater<WorkQueue> = AtomicIntegerFieldUpdater.newUpdater<WorkQueue>(WorkQueue::class.java,"producerIndex")
        @JvmField
        val consumerIndexUpdater: AtomicIntegerFieldUpdater<WorkQueue> = AtomicIntegerFieldUpdater.newUpdater<WorkQueue>(WorkQueue::class.java,"consumerIndex")
        @JvmField
        val blockingTasksInBufferUpdater: AtomicIntegerFieldUpdater<WorkQueue> = AtomicIntegerFieldUpdater.newUpdater<WorkQueue>(WorkQueue::class.java,"blockingTasksInBuffer")
    }



    @Volatile
    private var lastScheduledTask: Any? = null
    @Volatile
    private var producerIndex = 0
    @Volatile
    private var consumerIndex = 0
    @Volatile
    private var blockingTasksInBuffer = 0 // Number of blocking tasks in buffer




    /**
     * Adds task to the queue.
     *
     * @return task that wasn't added because the queue is full, or null.
     */

    fun add(task:Task): Task? {
        // Once 127 tasks are queued, the task is handed back to the caller instead of being
        // stored.
        if (size() == 127) return task
        // Task mode 1 marks a blocking task
        if (task.taskContext.taskMode == 1) blockingTasksInBufferUpdater.incrementAndGet(this)
        val nextIndex = producerIndex

        val offset = nextIndex and 127
        // A consumer may have claimed this index without nulling the slot yet. Spin until it is
        // empty so that task is not overwritten.
        while (buffer.get(offset) != null) { // Try again
            Thread.yield()
        }

        // The slot is filled before producerIndex advances.
        buffer.lazySet(offset, task)
        producerIndexUpdater.incrementAndGet(this)
        return null
    }

    fun size(): Int {
        return producerIndex - consumerIndex
    }
    /**
     * Retrieves and remove task from head of queue
     */
    fun poll(): Task? {
        while (true) {
            val currentConsumerIndex = consumerIndex
            // Equal indices mean the queue is empty.
            if (currentConsumerIndex - producerIndex == 0) return null
            val index = currentConsumerIndex and 127
            // Claim the index first. Losing the race re-reads the index and tries again.
            if (!consumerIndexUpdater.compareAndSet(this,currentConsumerIndex, currentConsumerIndex + 1)) {
                continue
            }
            // Takes the task and nulls out its slot
            val value = buffer.getAndSet(index, null) ?: continue
            if (value.taskContext.taskMode == 1) {
                blockingTasksInBufferUpdater.decrementAndGet(this)
            }
            return value
        }
    }
    /**
     * Offloading task of given [taskMode] that is found at specified [index].
     * If no such tasks can be found, returns null and leaves queue as-is.
     *
     * [Task] is nulled out atomically. Whoever nulled out the task is responsible for its execution.
     */
    fun pollWithMode(index: Int, taskMode: Boolean): Task? {
        // Masking maps any absolute index into the ring.
        val i = index and 127
        val value: Task = (this.buffer.get(i))?:return null
        // true asks for a blocking task (mode 1); false asks for any other mode.
        val match = (value.taskContext.taskMode == 1) == taskMode
        if (!match) return null
        // Losing the CAS means another thread took the task. It returns null rather than retrying.
        if (!this.buffer.compareAndSet(i, value, null)) return null
        if (taskMode) {
            blockingTasksInBufferUpdater.decrementAndGet(this)
        }
        return value
    }


}
