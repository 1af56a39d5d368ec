package ratio

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import withdraw.RatioModel

/** One row of the withdraw-ratio table (item_withdraw_ratio): the level and its ratio. */
class RatioItem(viewModel: RatioModel, grade: String, proportion: String) :
    BaseItemViewModel<RatioModel>(viewModel) {
    @JvmField
    val firstText = ObservableField(grade)

    @JvmField
    val secondText = ObservableField("$proportion%")
}
