/*
 * Full-width untitled dialog that shows the configured upgrade ratio. setupViews turns the
 * config's scale into a percent string, shows it alone in tvRatio and fills it into two translated
 * texts; the close icon and confirm both just dismiss.
 */
package app.dialog2

import android.os.Bundle
import android.view.ViewGroup
import text.TextHighlighter
import x9.BaseDialogFragment
import reward.RewardDialogViewModel
import app.binding.DialogUpRatioBinding
import app.ui.click.AppConfigHolder
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import java.util.ArrayList

//升级奖励弹窗
class UpRatioDialog: BaseDialogFragment<DialogUpRatioBinding, RewardDialogViewModel>() {


    companion object {}


    override fun setupViews() {
        binding!!.ivClose.setOnClickListener {
            dismiss()
        }
        binding!!.tvTitle.setText(MyApplication.getInstance().translateBean.t701)
        // Example: scale 15 gives "15%". This fails with an exception if the config holder or its
        // config is null.
        val str = AppConfigHolder.getInstance()!!.getConfig()!!.scale.toString() + "%"
        binding!!.tvRatio.setText(str)
        // One list serves both format calls, so t702 and t703 receive the same percent value.
        val paramsList: MutableList<String> = ArrayList<String>()
        paramsList.add(str)
        binding!!.tvContent.setText(TextHighlighter.format(MyApplication.getInstance().translateBean.t702, paramsList))

        binding!!.tvTip.setText(MyApplication.getInstance().translateBean.t704)
        binding!!.tvDesc.setText(TextHighlighter.format(MyApplication.getInstance().translateBean.t703, paramsList))
        binding!!.tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun getStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_up_ratio
    }


    override fun isCancelableOnTouchOutside(): Boolean {
        return false;
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

}
