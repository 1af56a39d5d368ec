/*
 * Routes a full-screen video ad to the loader for its platform code, 101, 102 or 103, and passes
 * the caller's callback through; unknown codes end with status 0.
 */
package ads

import androidx.fragment.app.FragmentActivity

class FullScreenVideoAdHelper {

    /**
     * Overwritten by each showAd call on the shared instance.
     */
    var sceneId: String = ""
    fun showAd(activity: FragmentActivity?, sceneType: AdController.SceneType,
               codeID: String, platform: Int,
               finishCallback: (Int) -> Unit) {
        // A gone activity returns without calling finishCallback, unlike an unknown platform.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        sceneId = sceneType.position
        when (platform) {
            101 -> {
                pangle.ads.RewardLoader().load(activity, codeID, sceneId, finishCallback)
            }
            102 -> {
                ads.rewarded.RewardedHelper().load(activity, codeID, sceneId, finishCallback)
            }
            103 -> {
                ads2.RewardedAdLoader().load(activity, codeID, sceneId, finishCallback)
            }
            else -> {
                finishCallback.invoke(0)
            }
        }
    }

    /** The full-screen video platforms, by the codes the server sends. */
    enum class ADPlatform(val code: Int) {
        CSJ(101),
        GOOGLE(102),
        APPLOVIN(103)
    }

    companion object {
        /**
         * There is one shared instance, created through FullScreenAdManagerFactory on first use.
         */
        val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FullScreenAdManagerFactory)

        fun getInstance(): FullScreenVideoAdHelper {
            return instanceLazy.value
        }
    }
}
