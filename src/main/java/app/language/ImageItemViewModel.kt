package app.language

import app.base.BaseItemViewModel
import app.callbacks.CallbackDispatcher
import app.util.LanguageUtils
import style.BackgroundStyle

/** One language row; a tap goes through CallbackDispatcher (kind 14) to LanguageViewModel.uiEvent.itemClick. */
class ImageItemViewModel(viewModel: LanguageViewModel, @JvmField val entity: LanguageUtils.Language, var selected: Boolean) :
    BaseItemViewModel<LanguageViewModel>(viewModel) {
    /**
     * The dispatcher gets this row, so a tap reports this row's language. selected is rewritten by
     * LanguageViewModel.select.
     */
    @JvmField val backgroundStyle = BackgroundStyle<Any?>(CallbackDispatcher(viewModel, this))
}
