/*
 * Shows a dialog with a cash reward's current amount, target amount, required count and a progress
 * bar. The data is a TimeCashRewardBean that a caller may assign before showing. Otherwise the
 * view model fetches one. Every bean that arrives through caseData replaces the field and redraws
 * the views through updateUi.
 */
package brilafen

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.binding.ProgressDialogBinding
import app.ui.click.AppConfigHolder
import app.user.TimeCashRewardBean
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import text.TextHighlighter as TextFormatter
import x9.BaseDialogFragment

class BrilaFenCaseDialog : BaseDialogFragment<ProgressDialogBinding, BrilaFenCaseViewModel>() {

    var bean = TimeCashRewardBean()


    /**
     * -1 equals Android's LayoutParams.MATCH_PARENT value.
     */
    override fun getWidth(): Int {
        return -1
    }

    override fun getLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_brilafen_case
    }

    override fun initView() {
        binding.closeButton.setOnClickListener { dismiss() }
        binding.titleText.text = MyApplication.getInstance().translateBean.t809
        binding.timeText.text = MyApplication.getInstance().translateBean.t810
        binding.ruleTitleText.text = MyApplication.getInstance().translateBean.t815
        binding.ruleContentText.text = MyApplication.getInstance().translateBean.t816
        binding.textDetail.text = MyApplication.getInstance().translateBean.t814
    }

    override fun initData() {
        // A nonzero max is taken to mean a caller already supplied the bean, as BrilaFenDialog
        // does, so it is drawn at once instead of requested.
        if (bean.max != 0) {
            updateUi()
        } else {
            viewModel.loadCashBox()
        }
    }

    override fun observeData() {
        viewModel.liveData.caseData.observe(this, Observer {
            bean = it
            updateUi()
        })
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getStyle(): Int {
        return DialogFragment.STYLE_NO_TITLE
    }

    /**
     * Requires min and max to be non-null, since the !! calls throw otherwise. With min 3 and max
     * 10, the label reads "3/10" and the bar is filled to 3 of 10.
     */
    private fun updateUi() {

        val sList = mutableListOf<String>()
        sList.add("" + AppConfigHolder.getInstance().getConfig().monetaryUnit + bean.cashReward)
        binding.currentText.text = TextFormatter.format(MyApplication.getInstance().translateBean.t811, sList)
        sList.clear()
        sList.add(AppConfigHolder.getInstance().getConfig().monetaryUnit + bean.targetAmount)
        val str = TextFormatter.format(MyApplication.getInstance().translateBean.t812, sList)
        // The highlight gets the same list that filled the template, so the inserted amount is the
        // part colored #F2481B.
        binding.moneyText.text = TextFormatter.highlight(str, sList, "#F2481B")
        sList.clear()
        sList.add("" + bean.max)
        binding.objectText.text = TextFormatter.format(MyApplication.getInstance().translateBean.t813, sList)
        binding.progressText.text = "${bean.min}/${bean.max}"
        // max is set before progress so the new progress is not clamped against the previous max.
        binding.progressView.max = bean.max!!
        binding.progressView.progress = bean.min!!
    }
}
