/*
 * Passes the full-screen events of a rewarded interstitial ad on to its owning helper, together
 * with the caller's status callback. On dismissal or a failed show, it clears the owner's ad
 * reference before reporting the close or the error. As a result, an ad is dropped once its
 * full-screen run ends.
 */
package ads.rewarded

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialFullScreenCallback(val owner: RewardedInterstitialHelper,val onDismiss: (status: Int)-> Unit): FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d(owner.TAG, "Ad was dismissed.")

            owner.rewardedInterstitialAd = null
            owner.onAdClose(onDismiss)

    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        Log.d(owner.TAG, "Ad failed to show.")

            owner.rewardedInterstitialAd = null

            owner.onVideoError(adError.code.toString(), adError.message.toString(), onDismiss);


    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.

        Log.d(owner.TAG, "Ad showed fullscreen content.")
        // Display carries no status, so onDismiss is not called here.
        owner.onAdDisplay()

    }
}
