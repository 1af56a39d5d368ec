/*
 * Names a LockFreeTaskQueue of Task built with false.
 */
package dispatch2

import pi.LockFreeTaskQueue

class TaskList : LockFreeTaskQueue<Task>(false)
