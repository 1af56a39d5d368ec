/*
 * Forwards interstitial ad interaction events from the ad SDK to its InterstitialLoader, which
 * reports the show and the click; on dismissal the loader's onAdClose receives the stored
 * finishCallback to end the flow.
 */
package pangle.ads

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener

class InterstitialListener(
    private val adLoader: InterstitialLoader,
    private val finishCallback: (success: Int) -> Unit
) :
    PAGInterstitialAdInteractionListener {
    override fun onAdShowed() {
        adLoader.logger.debug("Callback --> onAdShowed")
        adLoader.onAdDisplay()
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
