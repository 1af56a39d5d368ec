/*
 * Shows a reward popup whose texts and image depend on a type code, gold, money and tenant id
 * passed in through newInstance's arguments. setupViews reads those arguments, fills the views for
 * the group or withdrawal type, and wires each control to a RewardClickListener carrying a REWARD_
 * code. The listener comes from the parent fragment or the host context, and it is public so
 * outside handlers can call it.
 */
package app.dialog2

import ads.AdController.SceneType
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import app.binding.AbstractRewardDialogBinding
import app.tracking.NumberFormatter
import app.ui.click.ThrottledClickListener
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import x9.BaseDialogFragment
import reward.RewardDialogViewModel
class RewardDialog : BaseDialogFragment<AbstractRewardDialogBinding, RewardDialogViewModel>() {
    /**
     * Public so handlers such as CashOutRewardHandler can call it; stays null when neither the
     * parent fragment nor the host implements Listener.
     */
    var listener: Listener? = null
    private var goldAmount = DEFAULT_VALUE
    private var moneyAmount = DEFAULT_MONEY_VALUE
    private var tenantId = 0
    var rewardType: RewardDialogType = RewardDialogType.NULLRewardDialogType

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_reward

    override fun getGravity(): Int = 1

    override fun setupViews() {
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
        if (arguments != null) {
            // Bundle getters give 0 or 0f for a missing key, though newInstance always writes all
            // four values.
            goldAmount = requireArguments().getInt(PARAM_GOLD)
        }
        if (arguments != null) {
            moneyAmount = requireArguments().getFloat(PARAM_MONEY)
        }
        if (arguments != null) {
            val typeValue = requireArguments().getInt(REWARDDIALOG_TYPE)
            // Maps the stored code back to an entry by c, e.g. 2 gives WithdrawalRewardDialogType;
            // a code that matches nothing yields NULLRewardDialogType.
            rewardType = RewardDialogType.values().firstOrNull { it.c == typeValue } ?: RewardDialogType.NULLRewardDialogType
        }
        if (arguments != null) {
            tenantId = requireArguments().getInt(TENANTID)
        }
        binding.closeButton.setOnClickListener(RewardClickListener(this, REWARD_OK))
        // NULLRewardDialogType has no branch, so those views keep whatever the layout defines.
        when (rewardType.c) {
            RewardDialogType.GroupRewardDialogType.c -> {
                binding.titleText.text = MyApplication.getInstance().translateBean.t1313
                binding.contentText.text =  MyApplication.getInstance().translateBean.t1314
                binding.amountText.text = "+" + goldAmount
                binding.secondaryView.visibility = View.GONE
                binding.subtitleText.text =   MyApplication.getInstance().translateBean.t1315
                binding.linkText.visibility = View.GONE
                // Looks up a mipmap by name, e.g. tenantId 3 gives home_get_people3; getIdentifier
                // returns 0 when no such resource exists.
                binding.imageView.setImageResource(
                    binding.root.resources.getIdentifier(
                        "home_get_people$tenantId",
                        "mipmap",
                        binding.root.context.packageName
                    )
                )
            }
            RewardDialogType.WithdrawalRewardDialogType.c -> {
                binding.titleText.text =    MyApplication.getInstance().translateBean.t429
                binding.contentText.text = MyApplication.getInstance().translateBean.t430
                binding.amountText.text = NumberFormatter.formatPrice(moneyAmount, false, 2)
                binding.subtitleText.text =  MyApplication.getInstance().translateBean.t431
                binding.linkText.text =    MyApplication.getInstance().translateBean.t432
                binding.imageView.setImageResource(R.mipmap.reward_dialog_money)

                // Assigning replaces every other paint flag with underline only.
                binding.linkText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                // Only the withdrawal layout gets a cash-out click handler on the link.
                binding.linkText.setOnClickListener(
                    ThrottledClickListener(
                        RewardClickListener(
                            this,
                            REWARD_CASHOUT
                        )
                    )
                )
            }
        }
        // The confirm button carries REWARD_UPGRADE for every type and is wrapped in a throttling
        // listener.
        binding.confirmButton.setOnClickListener(
            ThrottledClickListener(
                RewardClickListener(
                    this,
                    REWARD_UPGRADE
                )
            )
        )

        //旋转动画
        val rotateAnim = AnimationUtils.loadAnimation(activity, R.anim.rotate_amim)
        // A linear interpolator keeps the rotation at a steady speed instead of easing.
        val lin = LinearInterpolator()
        rotateAnim.interpolator = lin
        binding.rotateView.startAnimation(rotateAnim)
    }

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isCancelableOnTouchOutside(): Boolean = false

    interface Listener {
        fun onRewardTypeChanged(rewardType: RewardDialogType?)

        fun onSceneSelected(scene: SceneType, adKey: Int)
    }

    /**
     * Takes the host context as listener when it implements Listener; setupViews assigns the
     * parent fragment instead when that implements it.
     */
    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    companion object {
        const val REWARD_OK: Int = 0
        const val REWARD_CASHOUT: Int = 1
        const val REWARD_UPGRADE: Int = 2
        const val PARAM_GOLD: String = "PARAM_GOLD"
        const val TENANTID: String = "TENANTID"
        const val PARAM_MONEY: String = "PARAM_MONEY"
        const val REWARDDIALOG_TYPE: String = "REWARDDIALOG_TYPE"
        const val DEFAULT_VALUE: Int = 0
        const val DEFAULT_MONEY_VALUE: Float = 0f

        /**
         * Packs all four values into the arguments and stores the type by its c code, so
         * setupViews can map it back.
         */
        fun newInstance(
            dialogType: RewardDialogType,
            goldAmount: Int = DEFAULT_VALUE,
            tenantId: Int = 0,
            moneyAmount: Float = DEFAULT_MONEY_VALUE
        ): RewardDialog {
            val dialog = RewardDialog()
            val args = Bundle()
            args.putInt(PARAM_GOLD, goldAmount)
            args.putInt(TENANTID, tenantId)
            args.putFloat(PARAM_MONEY, moneyAmount)
            args.putInt(REWARDDIALOG_TYPE, dialogType.c)

            dialog.arguments = args
            return dialog
        }
    }
}
