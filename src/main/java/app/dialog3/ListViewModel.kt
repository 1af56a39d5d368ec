package app.dialog3

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.event.SingleLiveEvent
import com.superlandlady.android.R
import logout.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import task.TaskItemViewModel

/** The landlady dialog's list (dialog_landlayd); a row's button goes through CallbackDispatcher (kind 1) to uiEvent.itemClick with its grade. */
class ListViewModel(application: Application) : BaseViewModel(application) {
    class UiEvent {
        /**
         * This is nullable, so a row's grade may arrive as null.
         */
        @JvmField val itemClick = SingleLiveEvent<Int?>()
    }

    @JvmField val uiEvent = UiEvent()
    @JvmField val items: ObservableList<TaskItemViewModel> = ObservableArrayList()
    /**
     * Binding variable 1 in item_landlady receives each row's TaskItemViewModel.
     */
    @JvmField val itemBinding: ItemBinding<TaskItemViewModel> = ItemBinding.of(1, R.layout.item_landlady)
    @JvmField val adapter = ListAdapter<TaskItemViewModel>()
}
