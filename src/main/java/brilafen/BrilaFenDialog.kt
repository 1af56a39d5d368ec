/*
 * Shows the timed cash reward dialog: a rotating image, the current amount, the remaining time,
 * the target and the task list held by BrilaFenViewModel. The view model's list request feeds the
 * progress, status, maxProgress and count events observed here. A value posted to extra starts a
 * drawCash request, and its TimeCashRewardBean comes back through bean. That result opens either
 * BrilaFenCaseDialog or a BoxRewardDialog and then reloads the list, which posts the header events
 * again.
 */
package brilafen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.binding.BoxDialogBinding as BrilaFenDialogBinding
import app.reward.BoxRewardDialog
import app.reward.BoxRewardDialogType
import app.ui.click.AppConfigHolder
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import text.TextHighlighter as TextFormatter
import x9.BaseDialogFragment
import java.util.HashMap

class BrilaFenDialog : BaseDialogFragment<BrilaFenDialogBinding, BrilaFenViewModel>() {

    private var listener: BrilaFenDialogListener? = null


    override fun getWidth(): Int {
        return -1
    }

    override fun getLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_time_reward
    }

    override fun getStyle(): Int {
        return DialogFragment.STYLE_NO_TITLE
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        // The close and draw buttons share DialogClickListener, tagged 0 and 1 respectively.
        binding.closeButton.setOnClickListener(DialogClickListener(this, 0))
        binding.titleText.text = MyApplication.getInstance().translateBean.t803
        binding.tipText.text = MyApplication.getInstance().translateBean.t807
        binding.drawButton.setOnClickListener(DialogClickListener(this, 1))

        val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.rotate_amim)
        val lin = LinearInterpolator()
        // The linear interpolator keeps the rotation at a constant speed.
        animation.interpolator = lin
        binding.rotateImage.startAnimation(animation)
    }

    override fun observeData() {
        viewModel.liveData.progress.observe(this, Observer {
            val strList = mutableListOf<String>()
            // The same amount with the currency unit fills both the t801 and t808 templates, and
            // the list is cleared between the two uses.
            strList.add("" + AppConfigHolder.getInstance().getConfig().monetaryUnit + it)
            binding.moneyText.text = TextFormatter.format(MyApplication.getInstance().translateBean.t801, strList)
            strList.clear()
            strList.add(AppConfigHolder.getInstance().getConfig().monetaryUnit + it)
            binding.countText.text = TextFormatter.format(MyApplication.getInstance().translateBean.t808, strList)
        })

        viewModel.liveData.status.observe(this, Observer {
            // The status value is treated as seconds and split into whole days and leftover hours,
            // with minutes dropped: 90000 gives "1 d 1 h ", 86400 gives "1 d ", 7200 gives "2 h ",
            // and anything under 3600 gives "0 h ".
            val day = it.toLong() / (24 * 60 * 60)
            val hour = it.toLong() % (24 * 60 * 60) / 3600
            var mHour = "$day d $hour h "
            if (day > 0 && hour <= 0) {
                mHour = "$day d "
            } else if (day <= 0 && hour > 0) {
                mHour = "$hour h "
            } else if (day <= 0 && hour <= 0) {
                mHour = "0 h "
            }
            val dayList = mutableListOf<String>()
            dayList.add(mHour)
            binding.timeText.text = TextFormatter.format(MyApplication.getInstance().translateBean.t802, dayList)
        })

        viewModel.liveData.maxProgress.observe(this, Observer {
            binding.coinText.text = "${AppConfigHolder.getInstance().getConfig().monetaryUnit}$it"
        })

        viewModel.liveData.count.observe(this, Observer {
            // Only a count of exactly 1 shows the draw button.
            if (it == 1) {
                binding.drawButton.visibility = View.VISIBLE
            } else {
                binding.drawButton.visibility = View.GONE
            }
        })

        viewModel.liveData.extra.observe(this, Observer {
            val param = HashMap<String, Any>()
            param["cash_id"] = it
            // The draw result arrives in BrilaFenViewModel.onResponse under cash_draw and is
            // posted to bean.
            viewModel.request(viewModel.brilaFenApi.drawCash(param), R.id.cash_draw)
        })

        viewModel.liveData.bean.observe(this, Observer {
            // When isbox is 1, the bean goes straight to BrilaFenCaseDialog, which then draws it
            // without its own fetch. Any other value requires a non-null cashRewardAward.
            if (it.isbox == 1) {
                val dialog = BrilaFenCaseDialog()
                dialog.bean = it
                dialog.show(childFragmentManager)
            } else {
                val dialog = BoxRewardDialog.newInstance(BoxRewardDialogType.CongratulationsBoxRewardDialogType,
                        "", it.cashRewardAward!!)
                dialog.show(childFragmentManager)
            }
            // Reloading clears and refetches the list, so the header and tasks are refreshed after
            // the draw.
            viewModel.loadRewardList()
        })
    }

    override fun onAttachContext(context: Context) {
        // Only a host that implements BrilaFenDialogListener is kept; otherwise listener stays
        // null.
        if (context is BrilaFenDialogListener) {
            listener = context
        }
    }


    interface BrilaFenDialogListener {
        fun onDismiss()
    }
}
