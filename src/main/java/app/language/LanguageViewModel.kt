package app.language

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.common.CommonViewModel
import app.event.SingleLiveEvent
import app.util.LanguageUtils
import com.superlandlady.android.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The language dialog's list: one row per language, the current one marked; a tap emits that language. */
class LanguageViewModel(application: Application) : CommonViewModel(application) {
    class UiEvent {
        @JvmField val itemClick = SingleLiveEvent<LanguageUtils.Language>()
    }

    @JvmField val uiEvent = UiEvent()
    @JvmField val items: ObservableList<ImageItemViewModel> = ObservableArrayList()
    @JvmField val itemBinding: ItemBinding<ImageItemViewModel> = ItemBinding.of(1, R.layout.item_language)
    @JvmField val adapter = LanguageAdapter<ImageItemViewModel>()

    init {
        // Read once at construction, so a language changed elsewhere later is not marked until a
        // new view model is made.
        val current = LanguageUtils.getCurrentLanguageId()
        for (language in LanguageUtils.LANGUAGES) {
            // Rows follow the LANGUAGES order, and each row whose id matches the current one is
            // marked.
            items.add(ImageItemViewModel(this, language, language.id == current))
        }
    }

    /** Marks the language with this id as the chosen one. */
    fun select(id: Int) {
        // Every other row is unmarked, and an unknown id leaves none marked.
        for (item in items) {
            item.selected = item.entity.id == id
        }
        // This is a whole-list refresh, because selected is a plain var that notifies nothing.
        adapter.notifyDataSetChanged()
    }
}
