/*
 * Maps rewarded-ad SDK events onto RewardLoader. A show goes to onAdShown, the display report. An
 * earned reward goes to onAdDisplay, which RewardLoader redirects to onUserRewarded. A failed
 * reward clears the loader's rewarded flag, and dismissal hands finishCallback to onAdClose.
 */
package pangle.ads

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener

/**
 * The class is open so that RewardListenerImpl can extend it, and finishCallback is kept for the
 * dismiss event.
 */
open class RewardListener(private val adLoader: RewardLoader, private var finishCallback: (success:Int) -> Unit, codeId: String, scence: String, activity: FragmentActivity) :
    PAGRewardedAdInteractionListener {

    override fun onAdShowed() {
        adLoader.onAdShown()
    }

    override fun onUserEarnedReward(pagRewardItem: PAGRewardItem) {
        adLoader.logger.debug("Callback --> onUserEarnedReward ")
        adLoader.onAdDisplay()
    }

    override fun onUserEarnedRewardFail(errorCode: Int, message: String) {
        adLoader.logger.error("Callback --> onUserEarnedRewardFail")
        adLoader.rewarded = false
    }

    override fun onAdClicked() {
        adLoader.logger.debug("Callback --> onAdClicked")
        adLoader.onAdClick()
    }

    override fun onAdDismissed() {
        adLoader.logger.debug("Callback --> onAdDismissed")
        adLoader.onAdClose(finishCallback)
    }
}
