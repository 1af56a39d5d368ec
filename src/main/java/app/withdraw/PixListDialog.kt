package app.withdraw

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.binding.WithdrawListBinding
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.WithdrawBean
import com.superlandlady.android.R
import x9.BaseDialogFragment

/**
 * The payout-channel picker opened from the withdrawal page with PARAM_CONFIG (the page's WithdrawBean) and
 * PARAM_ID (the channel shown now). Confirm reports the checked channel to the listener.
 */
class PixListDialog : BaseDialogFragment<WithdrawListBinding, WithdrawListViewModel>() {
    @JvmField
    var listener: OnItemSelectedListener? = null

    /** The list the confirm button reads the checked row from. */
    val adapter: WithdrawListViewModel
        get() = viewModel

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_withdraw_mode

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setupViews() {
        // With no arguments, the list stays empty and nothing is checked. A missing PARAM_ID
        // counts as 0, which picks the first channel unless a channel has id 0.
        val config = arguments?.getSerializable("PARAM_CONFIG") as WithdrawBean?
        viewModel.setItems(config?.item, arguments?.getInt("PARAM_ID") ?: 0)
        binding.titleText.text = MyApplication.getInstance().translateBean.t406
        binding.withdrawalText.text = MyApplication.getInstance().translateBean.t408
        // Tags 0 and 1 let ItemClickListener tell the close icon from the confirm text.
        binding.closeIcon.setOnClickListener(ItemClickListener(this, 0))
        binding.withdrawalText.setOnClickListener(ItemClickListener(this, 1))
    }

    override fun onAttachContext(context: Context) {
        // The listener is taken only from a host that implements it; otherwise it has to be set
        // after the dialog is created.
        if (context is OnItemSelectedListener) {
            listener = context
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(item: WithdrawBean.Item)
    }
}
