package app.task

import android.app.Application
import app.ui.click.CountDownController
import logout.BaseViewModel

/** The task panel: its task list and the countdown that runs while a task's video time is left. */
class TaskPanelViewModel(application: Application) : BaseViewModel(application) {
    /** The panel's task list. */
    @JvmField
    val state = TaskViewModel(application)

    /**
     * Long.MAX_VALUE ms at 1000 ms ticks is about 292 million years, so it never finishes by
     * itself. Both callbacks do nothing.
     */
    val countdownTimer = CountDownController(Long.MAX_VALUE, 1000L, object : CountDownController.TickListener {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {}
    })

    /** Marks the task panel's observers. */
    class Tag

    companion object {
        @JvmField
        val TAG = Tag()
    }
}
