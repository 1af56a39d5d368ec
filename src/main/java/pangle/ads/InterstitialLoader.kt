/*
 * Loads one interstitial ad for a code id and shows it at once, covering the wait with a
 * non-cancelable loading dialog. On success it attaches an InterstitialListener that carries
 * finishCallback through to the dismiss event. On failure it dismisses the dialog and routes the
 * error through onLoadError.
 */
package pangle.ads

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import loading.LoadingDialog
import app.ad.AbstractFullScreenAd

class InterstitialLoader : AbstractFullScreenAd() {
    override fun load(
        activity: FragmentActivity, scence: String, codeId: String,
        finishCallback: (success: Int) -> Unit
    ) {
        super.load(activity, scence, codeId, finishCallback)
        sourceId = codeId
        val c = LoadingDialog.create(
            activity,
            "loading", false
        )

        // The dialog is only shown on a live activity, but the load still goes ahead when the
        // activity is finishing.
        if (!activity.isFinishing) {
            c.show()
        }
        //代码位 id，request实例，回调监听，用来接收成功失败的回调
        PAGInterstitialAd.loadAd(sourceId, PAGInterstitialRequest(), object : PAGInterstitialAdLoadListener {
            override fun onAdLoaded(ad: PAGInterstitialAd?) {
                logger.debug("onAdLoaded() called with: ad = [$ad]")

                if (!activity.isFinishing) {
                    c.dismiss()
                }
                // A null ad shows nothing and reaches no callback here.
                ad?.setAdInteractionListener(InterstitialListener(this@InterstitialLoader, finishCallback))
                ad?.show(activity)
            }

            override fun onError(code: Int, message: String) {
                logger.error("Callback --> onError: $code, ${message}new")
                if (!activity.isFinishing) {
                    c.dismiss()
                }
                // The Int code is passed on as text, and whatever value onLoadError hands back is
                // forwarded to finishCallback.
                onLoadError(code.toString(), message) {
                    finishCallback(it)
                }
            }
        })
    }
}
