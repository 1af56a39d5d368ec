/*
 * Shows the edit dialog with translated title, hint and button text, and hands the close and
 * submit buttons to EditInventIdClickListener. Each time the view model's submitResult emits, it
 * notifies its Listener and dismisses itself. The Listener is a context or parent fragment that
 * implements the interface, such as InventDescDialog.
 */
package yc

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import app.binding.AbstractInputDialogBinding
import x9.BaseDialogFragment

class EditInventIdDialog : BaseDialogFragment<AbstractInputDialogBinding, InputViewModel>() {

    interface Listener {
        fun onEditSuccess()
    }

    private var listener: Listener? = null

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun isFullScreen(): Boolean = false

    override fun getLayoutRes(savedInstanceState: Bundle?): Int = R.layout.dialog_invent_edit
    override fun getStyle(): Int = 1

    override fun initView() {
        // 尝试从 parentFragment 获取 Listener
        val parent = parentFragment
        // A parent fragment that implements Listener overwrites whatever listener is held at this
        // point, including one taken from the context.
        if (parent is Listener) {
            listener = parent
        }

        binding.closeImage.setOnClickListener(EditInventIdClickListener(this, ID_CLOSE))
        binding.titleText.text = MyApplication.getInstance().translateBean.t1726
        binding.editText.hint = MyApplication.getInstance().translateBean.t1727
        binding.submitText.text = MyApplication.getInstance().translateBean.t1728
        binding.submitText.setOnClickListener(EditInventIdClickListener(this, ID_SUBMIT))
    }

    override fun observeViewModel() {
        // Each emission notifies the listener if one was found and then dismisses. With no
        // listener, the dialog just closes.
        viewModel.events.submitResult.observe(this) {
            listener?.onEditSuccess()
            dismiss()
        }
    }
    companion object {
        private const val ID_CLOSE = 0
        private const val ID_SUBMIT = 1

    }
}
