/*
 * Shows the paid-out amount and the bonus the cash-out ad adds, and lets the user play that ad or
 * close. The hosting activity becomes the listener when it implements Listener, and gets the ad's
 * result through onSceneSelected and every dismissal through onRewardClosed. Amounts are cut down
 * to two decimals by NumberFormatter, so 1.239 shows as 1.23.
 */
package app.withdrawal.dialog

import ads.AdController
import ads.AdController.SceneType
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import app.binding.WithdrawDialogBinding
import app.tracking.NumberFormatter
import com.superlandlady.android.R
import reward.RewardDialogViewModel
import x9.BaseDialogFragment

/**
 * Shown after a paid-out withdrawal: the amount ("money") and the extra cash ("extraMoneyAward") that the
 * cash-out rewarded ad brings. Its button plays that ad; the listener then draws the bonus.
 */
class WithdrawSuccessDialog : BaseDialogFragment<WithdrawDialogBinding, RewardDialogViewModel>() {
    var listener: Listener? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_withdraw_success

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isCancelableOnTouchOutside(): Boolean = false

    override fun setupViews() {
        // A missing argument or bundle reads as 0, which is shown as 0.00.
        val money = arguments?.getFloat("money") ?: 0f
        val extra = arguments?.getFloat("extraMoneyAward") ?: 0f
        binding.moneyText.text = NumberFormatter.formatPrice(money, false)
        binding.cashTipText.text = "+" + NumberFormatter.formatPrice(extra, false)
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.withdrawalButton.setOnClickListener {
            // The ad is asked for and the dialog dismissed straight after, so on this path the
            // listener gets onRewardClosed as well as onSceneSelected with the ad's code.
            AdController.loadAd(SceneType.VideoIdCashOutReward, activity) { code ->
                listener?.onSceneSelected(SceneType.VideoIdCashOutReward, code)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    /**
     * Runs after the close button, the ad button or any other dismissal, so this is the one place
     * the host learns the dialog is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onRewardClosed()
    }

    interface Listener {
        fun onRewardClosed()

        fun onSceneSelected(scene: SceneType, adKey: Int)
    }
}
