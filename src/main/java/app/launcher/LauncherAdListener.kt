/*
 * Reacts to the outcome of an app-open ad load for the launcher screen. On success it shows the ad
 * held by the application's ad manager and then clears the manager's reference to it; it skips the
 * ad if the ad is stale or another ad is showing, and fetches again if there is no ad. A failed
 * load, or a shown ad closing, marks the launcher's delay as elapsed and opens the main activity.
 */
package app.launcher

import android.util.Log
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.support.ad.pangle.AppOpenAdInteractionListener
import com.qr.superlandlady.support.ad.pangle.PAGAppOpenAdManager
import com.qr.superlandlady.ui.launcher.LauncherActivity

class LauncherAdListener(
    private val activity: LauncherActivity,
    private val application: MyApplication
) : PAGAppOpenAdManager.AdLoadCallback {

    override fun onAdLoadSuccess() {
        activity.logger.log("PAGAppOpenAdManager loadedSuccess")
        val listener = AdShowListener(activity)
        val manager = application.appOpenAdManager
        // Ads older than one day are not shown
        if (manager.loadTime > 0L && System.currentTimeMillis() - manager.loadTime > 86400000L) {
            Log.d("PAGAppOpenAdManager", "Advertising material has expired")
        } else if (!PAGAppOpenAdManager.isShowingAd) {
            val ad = manager.appOpenAd
            if (ad != null) {
                Log.d("PAGAppOpenAdManager", "Will show ad.")
                ad.setAdInteractionListener(AppOpenAdInteractionListener(manager, listener))
                ad.show(manager.currentActivity)
                // Cleared after show() so a later load success cannot show the same ad object
                // again.
                manager.appOpenAd = null
            } else {
                Log.d("PAGAppOpenAdManager", "No ad to show. to fetchAd")
                manager.fetchAd(null)
            }
        } else {
            Log.d(
                "PAGAppOpenAdManager",
                "There is currently an ad display or The current scene does not want to show the open screen"
            )
        }
    }

    override fun onAdLoadFail() {
        activity.delayElapsed = true
        activity.logger.log("PAGAppOpenAdManager loadedFail")
        activity.startMainActivity()
    }

    class AdShowListener(private val activity: LauncherActivity) : PAGAppOpenAdManager.AdDisplayListener {
        override fun onAdShow() {
            // Removing the delay message keeps LauncherHandler from opening the main activity
            // while the ad is on screen.
            activity.delayHandler?.removeMessages(activity.delayMessageWhat)
        }

        override fun onAdClose() {
            activity.delayElapsed = true
            activity.startMainActivity()
        }
    }
}
