/*
 * Shows the withdraw ratio dialog on top of RatioModel. The fetch sends the scale request tagged
 * with the withdraw_scale id, the model's onResult fills the row list and fires
 * scaleHolder.liveData, and observeData redraws the rate line from that event.
 */
package withdraw

import android.graphics.Paint
import android.os.Bundle
import app.binding.RatioListBindingBase
import app.ui.click.AppConfigHolder
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import x9.BaseDialogFragment
import text.TextHighlighter

class WithdrawRatioDialog : BaseDialogFragment<RatioListBindingBase, RatioModel>() {


    override fun fetchWithdrawScale() {
        viewModel.request(
            viewModel.withdrawApi.fetchScale(),
            R.id.withdraw_scale
        )
    }

    override fun bindViews() {
        binding.run {
            title.text = MyApplication.getInstance().translateBean.t433
            link.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            link.text = MyApplication.getInstance().translateBean.t435
            subtitle.text = MyApplication.getInstance().translateBean.t434
            firstLabel.text = MyApplication.getInstance().translateBean.t436
            secondLabel.text = MyApplication.getInstance().translateBean.t437
            closeButton.setOnClickListener {
                dismissAllowingStateLoss()
            }

            // The link only dismisses the dialog, the same as the close button.
            link.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }


    override fun observeData() {
        // Each event rebuilds the line from template t438 with the grade and the rate, and a null
        // bean falls back to the user's defaultRate. For grade 3 and rate 20 the segments are "3"
        // and "20%", and those same two strings are highlighted, so both lists must stay
        // identical.
        viewModel.scaleHolder.liveData.observe(this) {
            binding.rateText.text = TextHighlighter.highlightKeywords(
                TextHighlighter.joinSegments(
                    MyApplication.getInstance().translateBean.t438,
                    listOf(
                        AppConfigHolder.getInstance().userInfo.grade.toString(),
                        (it?.rate ?: AppConfigHolder.getInstance().userInfo.defaultRate).toString() + "%"
                    )
                ),
                listOf(
                    AppConfigHolder.getInstance().userInfo.grade.toString(),
                    (it?.rate ?: AppConfigHolder.getInstance().userInfo.defaultRate).toString() + "%"
                ), "#F2481B"
            )
        }
    }

    companion object {
        @JvmField
        val defaultKey = 0
    }

    override fun getLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_withdrawal_ratio
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getStyle() = STYLE_NO_TITLE

    override fun getDialogGravity(): Int {
        return -1
    }
}
