/*
 * newInstance packs the required seconds, the gold and the watched gameTime into arguments.
 * setupViews reads them back to draw a progress bar and a gold label, then fills the translated
 * texts. Only confirm calls the listener's onTaskNotCompleteDismissed before dismissing; close and
 * cancel just dismiss.
 */
package app.dialog2

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import x9.BaseDialogFragment
import reward.RewardDialogViewModel
import app.binding.AbstractTaskDialogBinding as DialogWebAdNotCompleteBinding
import app.tracking.NumberFormatter
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R

// 某个激励视频未能正常看完弹窗
class WebAdNotCompleteDialog: BaseDialogFragment<DialogWebAdNotCompleteBinding, RewardDialogViewModel>() {
    /**
     * These keep their defaults when the dialog has no arguments.
     */
    var seconds = 0
    var gold = 0f
    var gameTime = 0

    companion object{

        const val DEFAULT_INDEX = 0

        fun newInstance(
            seconds: Int,
            gold: Float,
            gameTime: Int
        ): WebAdNotCompleteDialog {
            val dialog = WebAdNotCompleteDialog()
            val bundle = Bundle()
            // The keys must match those read in setupViews; a mismatched key reads back as 0.
            bundle.putFloat("PARAM_GOLD", gold)
            bundle.putInt("PARAM_SECONDS", seconds)
            bundle.putInt("PARAM_GAME_TIME", gameTime)
            dialog.setArguments(bundle)
            return dialog
        }
    }

    override fun setupViews() {
        // 这里处理listener的赋值
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
        if (arguments != null) seconds = arguments!!.getInt("PARAM_SECONDS")
        if (arguments != null) gold = arguments!!.getFloat("PARAM_GOLD")
        if (arguments != null) gameTime = arguments!!.getInt("PARAM_GAME_TIME")

        binding!!.ivClose.setOnClickListener {
            dismiss()
        }
        binding!!.tvCancel.setOnClickListener {
            dismiss()
        }
        binding!!.tvConfirm.setOnClickListener {
            listener?.onTaskNotCompleteDismissed()
            dismiss()
        }
        // Example: seconds 30 and gameTime 12 fill the bar to 12 of 30.
        binding!!.progressBar.setMax(seconds)
        binding!!.progressBar.setProgress(gameTime)
        binding!!.tvGold.text = "+" + NumberFormatter.formatPrice(gold, false, 2)
        binding!!.tvTitle.text = MyApplication.getInstance().translateBean.t1015
        binding!!.tvContent.text = MyApplication.getInstance().translateBean.t1016
        binding!!.tvTip.text = MyApplication.getInstance().translateBean.t1017
        binding!!.tvConfirm.text = MyApplication.getInstance().translateBean.t1018
        binding!!.tvCancel.text = MyApplication.getInstance().translateBean.t1019
    }

    override fun getStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_web_ad_not_complete
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Stays null when neither the host context nor the parent fragment implements Listener;
     * confirm then only dismisses.
     */
    var listener: Listener? = null

    interface Listener {
        fun onTaskNotCompleteDismissed()
    }

    override fun onAttachContext(context: Context) {
        // 这里处理listener的赋值
        if (context is Listener) {
            listener = context
        }
    }

}
