/*
 * Relays native ad events to NativeLoader: a show is reported through onAdDisplay, a click through
 * onAdClick, and a dismissal is only logged.
 */
package pangle.ads

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener

class NativeListener(private val nativeLoader: NativeLoader) : PAGNativeAdInteractionListener {


    override fun onAdDismissed() {
        nativeLoader.logger.debug("pangle native ad onAdDismissed")
    }

    override fun onAdClicked() {
        nativeLoader.onAdClick()
    }

    override fun onAdShowed() {

        nativeLoader.onAdDisplay()
    }
}
