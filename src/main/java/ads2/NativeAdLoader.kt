/*
 * Loads one AppLovin MAX native ad into a caller's container and keeps the loader alive until the
 * shown view leaves the window. load wires a revenue listener and a NativeListener to a
 * MaxNativeAdLoader, then builds a MaxNativeAdView from a custom layout binder and passes it to
 * loadAd. On success, NativeListener puts the ad view into the container as its only child. It
 * then attaches NativeAttachListener, which destroys the ad and its loader on detach. Display,
 * click and load-error hooks in the base class run only when codeId is non-null.
 */
package ads2

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import logging.Logger as LogHelper
import ads.BannerAdManager.BannerScene
import app.ad.AbstractNativeAd
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.superlandlady.android.R

class NativeAdLoader : AbstractNativeAd() {
    private lateinit var container: ViewGroup
    override fun load(
        activity: FragmentActivity,
        scenes: BannerScene,
        codeId: String,
        container: ViewGroup,
        imgUrl: String
    ) {
        super.load(activity, scenes, codeId, container, imgUrl)
        this.container = container
        val applovinNativeAd = MaxNativeAdLoader(codeId, activity)
        // Stores the ad's revenue as a string in cpmStr before reporting the Revenue event; a null
        // ad gives "null".
        applovinNativeAd.setRevenueListener { ad: MaxAd? ->
            logger.debug("onAdRevenuePaid " + ad?.revenue + ", " + ad)
            val cpm = ad?.revenue.toString()
            LogHelper.log(StringBuilder(), adTag, " --> Native upEcpmData", TAG)
            this.cpmStr = cpm
            reportEvent(NativeEventType.Revenue)
        }
        applovinNativeAd.setNativeAdListener(NativeListener(
            container,
            codeId,
            applovinNativeAd,
            scenes))
        // Maps view ids in native_custom_ad_view to the title, body, advertiser, icon, media and
        // call-to-action slots, which the SDK fills when it renders the ad.
        val nativeCustomAdViewBinder = MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view)
            .setTitleTextViewId(R.id.title_text_view)
            .setBodyTextViewId(R.id.body_text_view)
            .setAdvertiserTextViewId(R.id.advertiser_textView)
            .setIconImageViewId(R.id.icon_image_view)
            .setMediaContentViewGroupId(R.id.media_view_container)
            .setCallToActionButtonId(R.id.cta_button)
            .build()
        val nativeAdView = MaxNativeAdView(nativeCustomAdViewBinder, activity)
        applovinNativeAd.loadAd(nativeAdView)
    }

    inner class NativeListener(
        private val container: ViewGroup,
        private val codeId: String?,
        private val applovinNativeAd: MaxNativeAdLoader,
        private val scenes: BannerScene
    ) : MaxNativeAdListener() {

        /**
         * Belongs to this listener, which is created anew on every load, so clickNativeAd runs at
         * most once per loaded ad.
         */
        private var firstClickEvent = true
        override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
            container.setBackgroundResource(R.drawable.selector_white)
            Log.d(
                "AdCallback",
                this.toString()
                        + "AppLovin 信息流聚合广告类型 :" + ad.adUnitId + "---" + ad.networkName + "---" + ad.networkPlacement + "----" + ad.placement
            )
            logger.debug("ApplovinNativeAD onNativeAdLoaded" + nativeAdView?.bodyTextView?.text)
            // Fixes the body text to exactly two lines, so the ad's height does not vary with text
            // length.
            nativeAdView?.bodyTextView?.setLines(2)
            // Clearing first leaves this ad view as the container's only child; a previous ad view
            // that was attached is detached here, which makes its own listener release its loader.
            container.removeAllViews()
            container.addView(nativeAdView)
            if (nativeAdView != null) {
                // Release the loader once the view is detached, also when it is attached only later.
                nativeAdView.addOnAttachStateChangeListener(NativeAttachListener(nativeAdView, applovinNativeAd, ad))
            }
            if (codeId != null) {
                onAdDisplay()
            }
        }

        inner class NativeAttachListener constructor(
            private val adView: View,
            private val adLoader: MaxNativeAdLoader,
            private val ad: MaxAd
        ) :
            View.OnAttachStateChangeListener {
            /**
             * Nothing is needed on attach; cleanup happens only on detach.
             */
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                // The listener removes itself before destroying, so a later re-attach or detach
                // cannot destroy the ad or loader twice; the ad is destroyed before the loader.
                adView.removeOnAttachStateChangeListener(this)
                adLoader.destroy(ad)
                adLoader.destroy()
            }

        }

        override fun onNativeAdLoadFailed(s: String?, maxError: MaxError?) {
            if (codeId != null) {
                // Unlike the full-screen loaders, no callback is involved; a null error reaches
                // onLoadError as the strings "null".
                onLoadError(maxError?.code.toString(), maxError?.message.toString())
            }
            logger.error("onNativeAdLoadFailed $maxError")
        }

        override fun onNativeAdClicked(ad: MaxAd) {
            if (codeId != null) {
                onAdClick()
            }
            logger.warn("onNativeAdClicked $ad")
            // In the ViewTasksAD scene, clickNativeAd fires on the first click only, while
            // onAdClick fires on every click.
            if (scenes == BannerScene.ViewTasksAD && firstClickEvent){
                clickNativeAd()
                firstClickEvent = false
            }
        }

    }
}
