/*
 * Loads a rewarded interstitial ad and shows it at once, with a loading dialog covering the wait.
 * Unlike RewardedHelper, it dismisses the dialog here as soon as loading ends, whether the load
 * succeeds or fails. The loaded ad is stored in rewardedInterstitialAd.
 * InterstitialFullScreenCallback clears that reference after a dismissal or a show failure.
 */
package ads.rewarded

import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.ad.AbstractFullScreenAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import loading.LoadingDialog
import reward.RewardListener

class RewardedInterstitialHelper() : AbstractFullScreenAd() {


    var rewardedInterstitialAd: RewardedInterstitialAd? = null

    override fun load(
        activity: FragmentActivity, scence: String, sourceId: String,
        callback: (status: Int)->Unit
    ) {
        // The version check runs before super.load. On API 22 and below, super.load is therefore
        // never called, and the caller gets status 2.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            onLoadError(null, null, {callback(2)})
            return
        }
        super.load(activity, scence, sourceId, callback)
        val dialog = LoadingDialog.create(activity, "loading",false)

        if (!activity.isFinishing) {
            dialog.show()
        }
        // An empty sourceId stays empty. The id chosen here is also written to the helper's
        // sourceId field before the request is sent.
        val mSourceId = if (sourceId.isEmpty()) ""
        else sourceId
        this@RewardedInterstitialHelper.sourceId = mSourceId
        val adRequest: AdRequest = AdRequest.Builder().build()
        RewardedInterstitialAd.load(
            activity,
            mSourceId,
            adRequest,
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {

                    // The dialog is dismissed only if the activity is not finishing. Otherwise it
                    // is left as it is.
                    if (activity != null && !activity.isFinishing) {
                        dialog.dismiss()
                    }
                    super.onAdFailedToLoad(adError)
                    Log.d(TAG, "onAdFailedToLoad: " + adError.message)
                    rewardedInterstitialAd = null
                    onLoadError(adError.code.toString(),adError.message.toString(), { callback(it) })
                }

                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    super.onAdLoaded(ad)
                    Log.d(TAG, "Ad was loaded.")
                    if (activity != null && !activity.isFinishing) {
                        dialog.dismiss()
                    }

                    rewardedInterstitialAd = ad

                    // The callback is installed before show, so the caller's status callback is
                    // reachable on dismissal and on show errors.
                    rewardedInterstitialAd!!.fullScreenContentCallback = InterstitialFullScreenCallback(this@RewardedInterstitialHelper,
                        callback)
                    rewardedInterstitialAd?.let {  it.show(  activity, RewardListener(this@RewardedInterstitialHelper)) }


                }
            })
    }
}
