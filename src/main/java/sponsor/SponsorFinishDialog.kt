/*
 * Shows a short celebration after a sponsorship: a spinning halo around the user's avatar, the
 * nickname, and a translated message containing the sponsor id. Its arguments come from
 * newInstance, and setupViews reads them and schedules a dismissal after 3.5 s. When the view
 * model's dismiss event delivers true, the dialog closes. If the hosting context implements
 * SponsorFinishListener, the stored money and type are then passed back to it.
 */
package sponsor

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import x9.BaseDialogFragment
import app.binding.HaloHeaderBinding
import dispatch.DismissRunnable
import com.bumptech.glide.Glide
import app.reward.FunctionObserverAdapter
import text.TextHighlighter as StringFormatter
import app.ui.click.AppConfigHolder
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R

class SponsorFinishDialog : BaseDialogFragment<HaloHeaderBinding, SponsorFinishViewModel>() {

    companion object {
        const val initialIndex = 0

        /**
         * The three bundle keys must match those read back in setupViews; a missing key reads as
         * 0.
         */
        fun newInstance(money:Float,type:Int,sponsor:Int): SponsorFinishDialog {
            val fragment =  SponsorFinishDialog()
            val bundle = Bundle()
            bundle.putFloat("money",money)
            bundle.putInt("type",type)
            bundle.putInt("sponsor",sponsor)
            fragment.arguments=bundle
            return fragment
        }
    }

    var listener: SponsorFinishListener?=null

    var money=0.0F

    var type=0

    var sponsorId=0

    override fun isCancelableOnTouchOutside(): Boolean = false

    override fun getDialogTheme(): Int {
        return -1
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_sponsor_finish
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun setupViews() {
        if(arguments!=null) money=arguments!!.getFloat("money")
        if(arguments!=null)  type=arguments!!.getInt("type")
        if(arguments!=null)  sponsorId=arguments!!.getInt("sponsor")
        // A linear interpolator keeps the halo turning at a constant speed instead of easing in
        // and out.
        val rotate: Animation = AnimationUtils.loadAnimation(activity, R.anim.rotate_amim)
        val lin = LinearInterpolator()
        rotate.interpolator = lin
        binding.haloImage.startAnimation(rotate)
        binding.titleText.text=AppConfigHolder.getInstance().config.nickname
        // The default avatar shows while the configured avatar loads.
        Glide.with(binding.headImage.context).load(AppConfigHolder.getInstance().config.avatar).placeholder(R.mipmap.default_avatar1).into(binding.headImage)
        val params: MutableList<String> = java.util.ArrayList()
        params.add(sponsorId.toString())
        binding.contentText.text= StringFormatter.format(MyApplication.instance.translateBean.t607,params)
        // Posts a DismissRunnable for this dialog on the current thread's looper, to run after
        // 3500 ms.
        Handler().postDelayed(DismissRunnable(this), 3500)

    }

    override fun onAttachContext(context: Context) {
        // The listener is set only when the context implements the interface; otherwise it stays
        // null and no result is reported.
        if(context is SponsorFinishListener)
        {
            listener=context
        }
    }

    override fun observeData() {
        this.viewModel.state.dismissEvent.observe(this, FunctionObserverAdapter<Boolean>({
            // False values are ignored, and dismissAllowingStateLoss lets the close go through
            // even after state has been saved.
            if(it)
            {
                this.dismissAllowingStateLoss()
                listener?.onSponsorFinished(money,type)
            }
        },5))
    }

    interface SponsorFinishListener {

        fun onSponsorFinished(money:Float,type:Int)

    }
}
