/*
 * Holds the two column texts as observable fields seeded from the constructor; RatioItem extends
 * it.
 */
package textpair

import androidx.databinding.ObservableField

/** One two-column row (item_withdraw_ratio). */
open class TextPairViewModel(firstText: String?, secondText: String?) {
    @JvmField val firstText = ObservableField<String>(firstText)
    @JvmField val secondText = ObservableField<String>(secondText)
}
