package ads

import androidx.fragment.app.FragmentActivity
import bean.AdBean
import app.ui.click.AppConfigHolder
import app.ui.click.Logger

class InterstitialAdManager {
    private val logger: Logger = Logger(InterstitialAdManager::class.java.simpleName)

    fun showInterstitial(
        activity: FragmentActivity?,
        sceneType: AdController.SceneType,
        finishCallback: (Int) -> Unit
    ) {
        // Uses platform 3 with a fixed code id when no interstitial is configured.
        val interstitialAd = AppConfigHolder.getInstance().config.interstitialAd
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
        // Platforms 1–3 have interstitial classes. Anything else gets null and goes to the
        // fallback below.
        val adRealmController = when (platform) {
            1 -> {
                networkone.InterstitialAd()
            }
            2 -> {
                networktwo.InterstitialAd()
            }
            3 -> {
                networkthree.InterstitialAd()
            }
            else -> {
                null
            }
        }
        if(adRealmController==null){
            // No interstitial for this platform: use the full-screen helper if it knows the platform, else the default interstitial
            if(com.bumptech.glide.a_2.`com$superlandlady$android$support$ad$FullScreenVideoAdHelper$ADPlatform$s$values`().any { com.bumptech.glide.a_2.i(it) == platform }){
                FullScreenVideoAdHelper.getInstance().showAd(activity, sceneType, codeID, platform, finishCallback)
            }else{
                // If the configured default platform is itself unknown here, this recursion never
                // ends.
                showInterstitial(activity, sceneType, finishCallback)
            }
        }else{
            adRealmController.show(
                activity, codeID,
                sceneType.position, finishCallback
            )
        }
    }


    companion object {
        val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InterstitialAdManagerFactory)


    }
}
