/*
 * Loads one rewarded ad for a code id and shows it immediately behind a loading dialog. Unlike the
 * interstitial path, a finishing activity ends the flow with finishCallback(0) before any request
 * is made. The loaded ad gets a RewardListenerImpl, whose events arrive through onAdShown and the
 * overridden onAdDisplay. Load errors go through onLoadError.
 */
package pangle.ads

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import loading.LoadingDialog
import app.ad.BaseRewardedAdLoader

class RewardLoader : BaseRewardedAdLoader() {
    /** RewardListener calls this when the ad shows: the display report. */
    fun onAdShown() = super.onAdDisplay()

    /** RewardListener calls this on the earned reward. */
    override fun onAdDisplay() = onUserRewarded()

    /**
     * The parameter order puts codeId before scence, the reverse of InterstitialLoader.load.
     */
    override fun load(
        activity: FragmentActivity, codeId: String, scence: String,
        finishCallback: (success: Int) -> Unit
    ) {
        super.load(activity, codeId, scence, finishCallback)

        val c = LoadingDialog.create(
            activity, "loading", false
        )

        if (!activity.isFinishing) {
            c.show()
        }else {
            finishCallback(0)
            return
        }


        //代码位 id，request实例，回调监听，用来接收成功失败的回调
        PAGRewardedAd.loadAd(codeId, PAGRewardedRequest(), object :
            PAGRewardedAdLoadListener {
            override fun onAdLoaded(ad: PAGRewardedAd?) {
                // The dialog is dismissed only when it is actually showing on a live activity.
                if (!activity.isFinishing && c.isShowing) {
                    c.dismiss()
                }

                logger.debug("onAdLoaded() called with: ad = [$ad]")
                ad?.setAdInteractionListener(RewardListenerImpl(this@RewardLoader, finishCallback, codeId, scence, activity))
                ad?.show(activity)
            }

            override fun onError(code: Int, message: String?) {
                logger.error("Callback --> onError: $code, $message")
                if (!activity.isFinishing && c.isShowing) {
                    c.dismiss()
                }

                // Here a null message becomes the text "null" through toString.
                onLoadError(code.toString(), message.toString()) {
                    finishCallback(it)
                }
            }
        })
    }
}
