package app.task

import app.base.BaseItemViewModel
import app.callbacks.CallbackDispatcher
import app.user.TaskBean
import style.BackgroundStyle

/** One task row (item_task); its button goes through CallbackDispatcher (kind 2) to TaskViewModel.uiEvent.taskClick. */
class TaskItemViewModel(viewModel: TaskViewModel, @JvmField val entity: TaskBean.Content) :
    BaseItemViewModel<TaskViewModel>(viewModel) {
    /**
     * The dispatcher gets this row, so a tap reports this row's entity.
     */
    @JvmField val item = BackgroundStyle<Any?>(CallbackDispatcher(viewModel, this))
}
