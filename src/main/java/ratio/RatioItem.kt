package ratio

import textpair.TextPairViewModel
import withdraw.RatioModel

/** One row of the withdraw-ratio table (item_withdraw_ratio): the level and its ratio, as the row binding reads it. */
class RatioItem(viewModel: RatioModel, grade: String, proportion: String) :
    TextPairViewModel(grade, "$proportion%")
