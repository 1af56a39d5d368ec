package textitem

import androidx.databinding.ObservableField
import app.user.ListItemModel

/** One coin-details row (item_coin_details): the signed amount in its colour, the title and the time. */
class TextViewModel(info: ListItemModel.Info, text: String?, color: Int) {
    /**
     * ObservableFields, so a later set() updates the bound row.
     */
    @JvmField val info = ObservableField(info)
    @JvmField val text = ObservableField<String>(text)
    @JvmField val color = ObservableField<Int>(color)
}
