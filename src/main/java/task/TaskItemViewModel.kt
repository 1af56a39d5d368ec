package task

import app.base.BaseItemViewModel
import app.callbacks.CallbackDispatcher
import app.dialog3.ListViewModel
import app.user.LandladyBean
import style.BackgroundStyle

/** One landlady grade row (item_landlady); its button goes through CallbackDispatcher (kind 1) to ListViewModel.uiEvent.itemClick. */
class TaskItemViewModel(viewModel: ListViewModel, @JvmField val entity: LandladyBean.Item) :
    BaseItemViewModel<ListViewModel>(viewModel) {
    /**
     * The dispatcher is given this row, so the click reaches the list with the grade that was
     * pressed.
     */
    @JvmField val taskButtonBackground = BackgroundStyle<Any?>(CallbackDispatcher(viewModel, this))
}
