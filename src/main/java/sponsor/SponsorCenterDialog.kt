/*
 * Shows the sponsor centre dialog: a close image, translated title and body text, and an amount
 * label that the view model's money event fills in. The base dialog class calls setupViews and
 * observeData. Touching outside does not cancel the dialog, so the close image is the way to leave
 * it.
 */
package sponsor

import android.os.Bundle
import x9.BaseDialogFragment
import app.binding.AbstractTaskListBinding
import app.reward.FunctionObserverAdapter
import app.ui.click.AppConfigHolder
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R

/**
 * Description:赞助中心主页
 *
 */
class SponsorCenterDialog : BaseDialogFragment<AbstractTaskListBinding, SponsorCenterViewModel>() {

    companion object {
        const val initialIndex = 0
    }

    override fun isCancelableOnTouchOutside(): Boolean = false

    override fun getDialogTheme(): Int {
        return -1
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_sponsor_center
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun setupViews() {
        binding.imageView.setOnClickListener { dismiss() }
        // Title and body come from the app-wide translation bean, not from string resources.
        binding.titleText.text=MyApplication.instance.translateBean.t601
        binding.contentText.text=MyApplication.instance.translateBean.t602
    }

    override fun observeData() {
        // Each new total from the view model rewrites the amount label: the currency symbol and the total.
        this.viewModel.state.money.observe(this, FunctionObserverAdapter<Float>({
            binding.textView.text = AppConfigHolder.getInstance().config.monetaryUnit + it
        },4))
    }

}
