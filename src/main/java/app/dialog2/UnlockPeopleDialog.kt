/*
 * Shows an unlock offer for one person id read from the arguments, with its image, translated
 * texts and the user's current gold. Clicks go to UnlockClickListener, with code 0 for close and 1
 * for the throttled reward button. UnlockHandler forwards code 1 to the listener as an unlock
 * request.
 */
package app.dialog2

import ads.AdController.SceneType
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.binding.VideoRewardDialogBaseBinding
import app.ui.click.AppConfigHolder
import app.ui.click.ThrottledClickListener
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import x9.BaseDialogFragment
import reward.RewardDialogViewModel
class UnlockPeopleDialog : BaseDialogFragment<VideoRewardDialogBaseBinding, RewardDialogViewModel>() {
    /**
     * Public so the nested UnlockHandler and outside code can reach it.
     */
    public var listener: UnlockPeopleDialog.Listener? = null
    private var peopleId = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_unlock_people

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isCancelableOnTouchOutside(): Boolean = false

    override fun getGravity(): Int = 1

    override fun setupViews() {
        if (parentFragment is UnlockPeopleDialog.Listener) listener = parentFragment as Listener
        binding.closeButton.setOnClickListener(UnlockClickListener(this, 0))
        // getInt yields 0 when PARAM_ID is absent.
        if (arguments != null) peopleId = requireArguments().getInt("PARAM_ID")
        binding.titleText.text =  MyApplication.getInstance().translateBean.t1507
        binding.subtitleText.text =  MyApplication.getInstance().translateBean.t1510
        // Builds the mipmap name from the id, e.g. id 5 gives unlock_people_u5.
        binding.imageView.setImageResource(
            binding.root.resources.getIdentifier(
                "unlock_people_u$peopleId",
                "mipmap", binding.root.context.packageName
            )
        )
        binding.primaryButton.text =  MyApplication.getInstance().translateBean.t1508
        binding.secondaryButton.text =  MyApplication.getInstance().translateBean.t1509
        // Gold is read once at setup and is not refreshed while the dialog is open.
        binding.goldText.text = AppConfigHolder.getInstance().userInfo.gold.toString()
        binding.footerText.text =  MyApplication.getInstance().translateBean.t606

        binding.rewardButton.setOnClickListener(ThrottledClickListener(UnlockClickListener(this, 1), 1000L))
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    interface Listener {
        fun onUnlock(scene: SceneType, peopleId: Int, resultCode: Int)
    }

    /**
     * Any value other than 1 is ignored; for 1 the listener gets the unlock scene, this dialog's
     * peopleId and 1 as the result code.
     */
    class UnlockHandler(val dialog: UnlockPeopleDialog) : Function1<Int, Unit> {
        override fun invoke(value: Int) {
            if (value == 1) {
                if (dialog.listener != null) {
                    dialog.listener!!.onUnlock(SceneType.VideoIdUnlockTenant,  dialog.peopleId, value)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
