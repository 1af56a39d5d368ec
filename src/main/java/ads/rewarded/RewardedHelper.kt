/*
 * Loads a rewarded ad and shows it as soon as it arrives, with a loading dialog covering the wait.
 * The caller's status callback goes into RewardedFullScreenCallback, which reports a close or a
 * show error. On a load failure, the callback goes to onLoadError instead. The loaded ad is kept
 * in rewardedAd so that the full-screen callback can clear it.
 */
package ads.rewarded

import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.ad.BaseRewardedAdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import loading.LoadingDialog
import reward.RewardListener

class RewardedHelper: BaseRewardedAdLoader() {


    var rewardedAd: RewardedAd? = null

    override fun load(
        activity: FragmentActivity, sourceId: String, scence: String,
        callback: (status: Int)->Unit) {
        super.load(activity, sourceId,scence, callback)

        // On API 22 and below, no load is attempted and the caller gets status 2 through
        // onLoadError.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 || activity == null) {
            onLoadError(null, null, {callback(2)})
            return
        }
        val dialog = LoadingDialog.create(activity, "loading",false)

        // The dialog is shown only for a live activity. The load-failure branch here or the
        // full-screen callback dismisses it later.
        if (!activity.isFinishing) {
            dialog.show()
        }
        val adRequest: AdRequest = AdRequest.Builder().build()
        RewardedAd.load(activity, sourceId, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                Log.d(TAG, "Ad was loaded.")
                rewardedAd = ad

                // The callback is attached before show, so dismissal and show-failure events reach
                // this helper.
                rewardedAd!!.fullScreenContentCallback = RewardedFullScreenCallback(this@RewardedHelper, activity,dialog,
                    callback)
                rewardedAd?.let { it.show(activity, RewardListener(this@RewardedHelper)) }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.message)

                onLoadError(adError.code.toString(),adError.message, { callback(it) })
                this@RewardedHelper.rewardedAd = null
                if (activity != null && !activity.isFinishing) {
                    if (dialog != null && dialog.isShowing)
                        dialog.dismiss()
                }
            }
        })
    }
}
