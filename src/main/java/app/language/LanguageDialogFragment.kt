package app.language

import android.os.Bundle
import android.view.ViewGroup
import app.binding.LanguageDialogBinding
import app.util.LanguageUtils
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import x9.BaseDialogFragment

/** The language picker: a tap marks a language, the button applies it and restarts the app (LanguageClickListener). */
class LanguageDialogFragment : BaseDialogFragment<LanguageDialogBinding, LanguageViewModel>() {
    /** The language marked in the list; applied by LanguageClickListener(1). */
    @JvmField
    var languageId: Int = LanguageUtils.getCurrentLanguageId()

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_language
    /**
     * Full width, but not full screen.
     */
    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun isFullScreen(): Boolean = false

    override fun initView() {
        // The title comes from the translation bean, in the current language.
        binding.titleText.text = MyApplication.getInstance().translateBean.t2108
        binding.closeButton.setOnClickListener(LanguageClickListener(this, 0))
        binding.languageButton.setOnClickListener(LanguageClickListener(this, 1))
    }

    override fun observeViewModel() {
        // A tap only marks the row and records its id; nothing is applied until the button. With
        // no tap, languageId stays the current language.
        viewModel.uiEvent.itemClick.observe(this) { language ->
            languageId = language.id
            viewModel.select(language.id)
        }
    }

    companion object {
        const val TAG = 0
    }
}
