/*
 * Holds the task dialog's row view models in an observable list, shown by TaskAdapter through
 * item_task with the row bound to variable id 1.
 */
package app.task

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.event.SingleLiveEvent
import app.user.TaskBean
import com.superlandlady.android.R
import logout.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The task dialog's list (dialog_task); a row tap goes through CallbackDispatcher (kind 2) to uiEvent.taskClick. */
class TaskViewModel(application: Application) : BaseViewModel(application) {
    class UiEvent {
        /**
         * As a SingleLiveEvent, each tapped task reaches an observer once and is not replayed
         * after a new subscription.
         */
        @JvmField val taskClick = SingleLiveEvent<TaskBean.Content>()
    }

    @JvmField val uiEvent = UiEvent()
    /**
     * Starts empty; nothing in this class adds rows.
     */
    @JvmField val items: ObservableList<TaskItemViewModel> = ObservableArrayList()
    @JvmField val itemBinding: ItemBinding<TaskItemViewModel> = ItemBinding.of(1, R.layout.item_task)
    @JvmField val adapter = TaskAdapter<TaskItemViewModel>()
}
