/*
 * Loads an AppLovin MAX interstitial for a scene and shows it as soon as it has loaded, with a
 * loading dialog covering the wait. load sets up the ad, its event listener and its revenue
 * listener, and only then starts loading. InterstitialListener then routes each SDK event to the
 * base class's display, click, close and error hooks. It also passes result codes back through the
 * caller's callback.
 */
package ads2

import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.ad.AbstractFullScreenAd
import logging.Logger as LogHelper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import loading.LoadingDialog
class InterstitialAdLoader: AbstractFullScreenAd() {
    override fun load(
        activity: FragmentActivity,
        scence: String,
        codeId: String,
        callback: ((Int) -> Unit)
    ) {
        super.load(activity, scence, codeId, callback)
        // On API 22 and below, no ad or dialog is created: the load error is reported and the
        // callback receives 2 at once.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            onLoadError(null, null){ callback.invoke(2) }
            return
        }
        val loadingDialog = LoadingDialog.create(activity, "loading", false)
        // The dialog is shown only while the activity is not finishing, and every listener path
        // that dismisses it uses the same check.
        if (activity != null && !activity.isFinishing) {
            loadingDialog.show()
        }
        this.sourceId = codeId.ifEmpty { "" }
        val interstitialAd = MaxInterstitialAd(codeId, activity)
        interstitialAd.setListener(InterstitialListener( activity, loadingDialog, interstitialAd, callback))
        // The revenue is stored in cpmStr before the Revenue event is reported, so the report sees
        // the new value; a null ad gives the string "null".
        interstitialAd.setRevenueListener {
            val cpm = it?.revenue.toString()
            LogHelper.log(StringBuilder(), adTag, " --> fullVideoAd upEcpmData", TAG)
            this.cpmStr = cpm
            reportEvent(AdEventType.Revenue)
        }
        interstitialAd.loadAd()
    }

    /**
     * Holds the activity, dialog, ad and caller callback for one load, so each load call gets its
     * own listener.
     */
    inner class InterstitialListener(
        private val activity: FragmentActivity?,
        private val loadingDialog: LoadingDialog,
        private val interstitialAd: MaxInterstitialAd,
        private val result: ((Int) -> Unit)
    ): MaxAdListener {
        override fun onAdLoaded(ad: MaxAd?) {
            if (activity != null && !activity.isFinishing) {
                loadingDialog.dismiss()
            }
            // A loaded ad that is not ready is never shown and no error hook runs; the callback
            // just receives 0.
            if (interstitialAd.isReady) {
                interstitialAd.showAd()
            } else {
                result.invoke(0)
            }
        }

        override fun onAdDisplayed(ad: MaxAd?) {
            onAdDisplay()
        }

        override fun onAdHidden(ad: MaxAd?) {
            // The callback gets whatever code onAdClose hands to its lambda.
            onAdClose { result.invoke(it) }
        }

        override fun onAdClicked(ad: MaxAd?) {
            onAdClick()
        }

        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            if (activity != null && !activity.isFinishing) {
                loadingDialog.dismiss()
            }
            // A null error turns both fields into the string "null" through toString and the safe
            // calls.
            onLoadError(error?.code.toString(), error?.message) {
                result.invoke(it)
            }
        }

        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
            if (activity != null && !activity.isFinishing) {
                loadingDialog.dismiss()
            }
            onVideoError(error?.code.toString(), error?.message) {
                result.invoke(it)
            }
        }

    }

}
