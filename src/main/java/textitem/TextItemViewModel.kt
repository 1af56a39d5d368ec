package textitem

import androidx.databinding.ObservableField

/** One text row (item_withdraw_rule). */
class TextItemViewModel(text: String?) {
    /**
     * An ObservableField, so setting a new text updates the bound row.
     */
    @JvmField val text = ObservableField<String>(text)
}
