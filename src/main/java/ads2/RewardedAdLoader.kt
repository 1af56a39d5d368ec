/*
 * Loads an AppLovin MAX rewarded ad, obtained from MaxRewardedAd.getInstance, and shows it as soon
 * as it has loaded, with a loading dialog covering the wait. An anonymous listener maps SDK events
 * onto base-class hooks for reward, display, click, video completion, close and errors, and passes
 * result codes to the caller's callback. Revenue is handled by a RewardedRevenueListener that is
 * given this loader. Both listeners are set before loadAd, so they are in place for the first
 * events.
 */
package ads2

import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import logging.Logger as LogHelper
import ads.info.DebugFlags
import app.ad.AbstractFullScreenAd.AdEventType as AdEvent
import app.ad.BaseRewardedAdLoader
import app.ui.click.AppConfigHolder
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import loading.LoadingDialog
class RewardedAdLoader: BaseRewardedAdLoader()  {
    override fun load(
        activity: FragmentActivity,
        codeId: String,
        scence: String,
        callback: ((Int) -> Unit)
    ) {
        super.load(activity, codeId, scence, callback)
        // On API 22 and below, nothing is loaded: the load error is reported and the callback
        // receives 2 at once.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            onLoadError(null, null){ callback.invoke(2) }
            return
        }
        val loadingDialog = LoadingDialog.create(
            activity,
            "loading",
            false
        )

        // The dialog is shown only if the activity is still running; the display, not-ready and
        // failure paths dismiss it only while it is showing.
        if (activity != null && !activity.isFinishing) {
            loadingDialog.show()
        }

        val rewardedAd = MaxRewardedAd.getInstance(
            codeId,
            activity
        )
        rewardedAd.setListener(object : MaxRewardedAdListener {
            override fun onUserRewarded(maxAd: MaxAd?, maxReward: MaxReward?) {
                onUserRewarded()
            }

            override fun onAdLoaded(maxAd: MaxAd?) {

                val msg =
                    "" + this + "AppLovin 激励视频聚合广告类型 :" + maxAd?.adUnitId + "---" + maxAd?.networkName + "---" + maxAd?.networkPlacement + "----" + maxAd?.placement
                // The ad details are written to the log only when DebugFlags.debugEnabled is set.
                if (DebugFlags.debugEnabled) {
                    Log.d("Adinfo", msg)
                }
                if (rewardedAd.isReady) {
                    // Passes codeId as the placement and the user's home id, as a string, as the
                    // custom data of the show call.
                    rewardedAd.showAd(codeId, AppConfigHolder.getInstance()
                        .userInfo.homeId.toString()
                    )
                } else {
                    // A loaded ad that is not ready counts as a load error; the callback gets the
                    // code that onLoadError supplies.
                    onLoadError(null, null){  callback.invoke(it) }
                    if (activity != null && !activity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                }
            }

            override fun onAdDisplayed(maxAd: MaxAd?) {
                // Display, like the error paths, dismisses the loading dialog.
                if (activity != null && !activity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                onAdDisplay()
            }

            override fun onAdHidden(maxAd: MaxAd?) {
                onAdClose { callback.invoke(it) }
            }

            override fun onAdClicked(maxAd: MaxAd?) {
                onAdClick()
            }

            override fun onRewardedVideoStarted(maxAd: MaxAd?) {
            }

            override fun onRewardedVideoCompleted(maxAd: MaxAd?) {
                LogHelper.log(
                    StringBuilder(),
                    adTag,
                    " --> rewardVideoAd videoComplete",
                    TAG
                )
                // Completion of the video is reported as its own Complete event, apart from the
                // reward, which onUserRewarded handles.
                reportEvent(AdEvent.Complete)
            }

            override fun onAdLoadFailed(adUnit: String?, maxError: MaxError?) {
                // The code is sent as "$" followed by the code, so a null error gives "$null", and
                // the message becomes "null".
                onLoadError("$" + maxError?.code, maxError?.message.toString()){ callback.invoke(it)  }
                if (activity != null && !activity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }

            override fun onAdDisplayFailed(maxAd: MaxAd?, maxError: MaxError?) {
                onVideoError("$" + maxError?.code, maxError?.message.toString()){ callback.invoke(it)  }
                if (activity != null && !activity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        })
        rewardedAd.setRevenueListener(RewardedRevenueListener(this@RewardedAdLoader))
        rewardedAd.loadAd()
    }

}
