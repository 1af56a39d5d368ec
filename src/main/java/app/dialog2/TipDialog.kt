/*
 * Shows a tip popup whose button, title and body texts come from optional string arguments, with
 * translated fallbacks for the button and body. The type passed to newInstance is read back in
 * setupViews. It is handed to the listener's onTipClosed on every dismissal, whichever control
 * closed the dialog.
 */
package app.dialog2

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import app.binding.TipDialogBinding
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import logout.BaseViewModel
import x9.BaseDialogFragment

class TipDialog : BaseDialogFragment<TipDialogBinding, BaseViewModel>() {
    var listener: Listener? = null
    /**
     * Stays null until setupViews reads it; newInstance always writes it, defaulting to 0.
     */
    private var dialogType: Int? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_tip

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isCancelableOnTouchOutside(): Boolean = false

    override fun getGravity(): Int = 1

    override fun setupViews() {
        val listenerParent = parentFragment
        if (listenerParent is Listener) {
            listener = listenerParent
        }
        // The PARAM_TITLE value labels the ok button, not the title view.
        val titles = arguments?.getString(PARAM_TITLE)
        if (titles != null) {
            binding.okButton.text = requireArguments().getString(PARAM_TITLE)
        } else {
            binding.okButton.text =  MyApplication.getInstance().translateBean.t422
        }
        // PARAM_CONTENT fills the title view and has no fallback, so the view keeps the layout
        // text when the key is absent.
        if (arguments?.getString(PARAM_CONTENT) != null) {
            binding.titleText.text = requireArguments().getString(PARAM_CONTENT)
        }
        // PARAM_BTTXT fills the body text, which also serves as the ok control below.
        val contentStr = arguments?.getString(PARAM_BTTXT)
        if (contentStr != null) {
            binding.contentText.text = requireArguments().getString(PARAM_BTTXT)
        } else {
            binding.contentText.text =  MyApplication.getInstance().translateBean.t424
        }
        if (arguments != null) {
            dialogType = requireArguments().getInt(PARAM_TYPE)
        }
        // Both controls use TipClickListener, with TIP_CLOSE for the image and TIP_OK for the body
        // text.
        binding.closeImage.setOnClickListener(TipClickListener(this, TIP_CLOSE))
        binding.contentText.setOnClickListener(TipClickListener(this, TIP_OK))
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    /**
     * Runs after any dismissal, so the listener hears the type whether ok, close or another path
     * ended the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (listener != null) {
            listener!!.onTipClosed(dialogType)
        }
    }

    interface Listener {
        fun onTipClosed(dialogType: Int?)
    }

    companion object {
        const val PARAM_TITLE: String = "PARAM_TITLE"
        const val PARAM_CONTENT: String = "PARAM_CONTENT"
        const val PARAM_BTTXT: String = "PARAM_BTTXT"
        private const val PARAM_TYPE = "PARAM_TYPE"
        const val TIP_OK: Int = 1
        const val TIP_CLOSE: Int = 0

        fun newInstance(
            content: String,
            text:String? = null,
            title: String? = null,
            type: Int = 0
        ): TipDialog {
            val dialog = TipDialog()
            val args = Bundle()
            // Null strings are left out of the bundle so setupViews falls back to the translated
            // defaults.
            if (title != null) {
                args.putString(PARAM_TITLE, title)
            }
            args.putString(PARAM_CONTENT, content)
            if (text != null) {
                args.putString(PARAM_BTTXT, text)
            }
            args.putInt(PARAM_TYPE, type)


            dialog.arguments = args
            return dialog
        }
    }
}
