/*
 * Shows an interstitial ad for a platform code and falls back to other routes when the code has no
 * interstitial loader. showInterstitial resolves the configured default slot and hands it to
 * showAdByPlatform, which may call back into showInterstitial once.
 */
package ads

import androidx.fragment.app.FragmentActivity
import app.user.AdInfo2 as AdBean
import app.ui.click.AppConfigHolder
import app.ui.click.Logger

class InterstitialAdManager {
    private val logger: Logger = Logger(InterstitialAdManager::class.java.simpleName)

    fun showInterstitial(
        activity: FragmentActivity?,
        sceneType: AdController.SceneType,
        finishCallback: (Int) -> Unit
    ) {
        // Without a config slot, platform 3 is used, which has a loader, so this default cannot
        // recurse.
        val interstitialAd = AppConfigHolder.getInstance().config.fullVideoIdFinal
            ?: AdBean("INTERSTITIAL_AD_CODE_ID", 3)
        showAdByPlatform(activity, sceneType, interstitialAd.codeId, interstitialAd.platform, finishCallback)
    }

    fun showAdByPlatform(
        activity: FragmentActivity?,
        sceneType: AdController.SceneType,
        codeID: String,
        platform: Int,
        finishCallback: (Int) -> Unit
    ) {
        // Codes 1, 2 and 3 map to interstitial loaders; any other code gives null.
        val adRealmController = when (platform) {
            1 -> {
                pangle.ads.InterstitialLoader()
            }
            2 -> {
                ads.rewarded.RewardedInterstitialHelper()
            }
            3 -> {
                ads2.InterstitialAdLoader()
            }
            else -> {
                null
            }
        }
        if(adRealmController==null){
            // No interstitial for this platform: use the full-screen helper if it knows the platform, else the default interstitial
            if(FullScreenVideoAdHelper.ADPlatform.values().any { it.code == platform }){
                FullScreenVideoAdHelper.getInstance().showAd(activity, sceneType, codeID, platform, finishCallback)
            }else if (AppConfigHolder.getInstance().config.fullVideoIdFinal?.platform == platform) {
                // The configured default platform is itself unknown here: end instead of retrying it.
                finishCallback(0)
            }else{
                // Example: platform 5 with a default of 7 calls back here with 7, which has no
                // loader and matches the default, so it ends with 0.
                showInterstitial(activity, sceneType, finishCallback)
            }
        }else{
            // A null activity ends with status 0 before load; a finishing or destroyed activity is
            // not checked here.
            adRealmController.load(
                activity ?: return finishCallback(0),
                sceneType.position, codeID, finishCallback
            )
        }
    }


    companion object {
        val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InterstitialAdManagerFactory)


    }
}
