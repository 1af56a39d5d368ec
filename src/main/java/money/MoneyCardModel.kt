package money

import androidx.databinding.ObservableField
import app.user.MoneyDetailsBean

/** One money-details row (item_money_details): the signed money in its colour, the title and the time. */
class MoneyCardModel(item: MoneyDetailsBean.MoneyDetailsItem, text: String?, color: Int) {
    /**
     * ObservableFields, so a later set() updates the bound row.
     */
    @JvmField val item = ObservableField(item)
    @JvmField val text = ObservableField<String>(text)
    @JvmField val color = ObservableField<Int>(color)
}
