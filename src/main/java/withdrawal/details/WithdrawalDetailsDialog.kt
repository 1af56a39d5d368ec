/*
 * Shows a dialog fragment that requests up to 100 withdrawal records, page 0, through its
 * ListDialogModel. The request is tagged with withdraw_list, so the model's result handler fills
 * the list. It takes a Listener from the host context or the parent fragment and calls it once the
 * dialog is dismissed. Outside touches do not close the dialog; the icon dismisses it.
 */
package withdrawal.details

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import app.binding.AbstractRecyclerBinding
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import x9.BaseDialogFragment
import java.util.HashMap

class WithdrawalDetailsDialog
    : BaseDialogFragment<AbstractRecyclerBinding, ListDialogModel>() {

    var listener: Listener? = null

    override fun loadData() {
        val params = HashMap<String, Any>()
        params["page"] = 0
        params["page_size"] = 100
        // The first access here creates the lazy API, and the non-null assertion throws if getApi
        // returned null.
        val api = viewModel.withdrawApi.value!!
        viewModel.request(api.getWithdrawList(params), R.id.withdraw_list)
    }

    override fun initViews() {
        // When the parent fragment implements Listener, it replaces any listener already taken
        // from the context.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
        binding.icon.setOnClickListener { v ->
            dismiss()
        }
        binding.titleText.text = MyApplication.getInstance().translateBean.t439
        binding.textView.text = MyApplication.getInstance().translateBean.t448
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs first, and only then is the listener told that the details
        // closed.
        super.onDismiss(dialog)
        if (listener != null) {
            listener!!.onDetailsClosed()
        }
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun shouldCloseOnTouchOutside(): Boolean {
        return false
    }

    override fun getWindowGravity(): Int {
        return -1
    }

    override fun getLayoutRes(args: Bundle?): Int {
        return R.layout.dialog_withdrawal_details
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    interface Listener {
        fun onDetailsClosed()
    }

    companion object {
        const val MODE_DEFAULT = 0
    }
}
