/*
 * Picks one native banner slot from remote config for a scene and loads it into the view's ad
 * container. The slot list comes from config nativeId and the platform order from nativeLoop. A
 * per-scene counter in SharedPreferences moves one step through that order on each call.
 * Google-family platforms can be held back by a config time, and only platforms 1 and 3 have a
 * loader here. An empty slot list is reported to Crashlytics instead, as far as ReportLimiter
 * allows.
 */
package ads

import app.ad.AbstractNativeAd
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import ads.info.ADBean as AdSlot
import app.ui.click.AppConfigHolder
import app.ui.click.Logger
import report.ReportLimiter

class BannerAdManager {
    private val logger: Logger = Logger(BannerAdManager::class.java.simpleName)

    companion object {
        val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, BannerAdManagerFactory)
        val instance: BannerAdManager get() = instanceLazy.value

    }

    enum class BannerScene(var adType: Int) {
        NpcDialog(1),
        ViewTasksAD(2),
    }


    //显示Banner广告
    fun showBanner(adType: BannerScene, activity: FragmentActivity?, rootView: ViewGroup) {

        var loopSeq = ""
        var sceneType = ""
        var scence = ""

        // Both scenes read the same config keys; they differ only in the scene name, which keys
        // the counter, the report limit and the loader call.
        when (adType) {
            BannerScene.NpcDialog -> {
                scence = "QuizFeeds"
                loopSeq = AppConfigHolder.getInstance().config.nativeLoop
                sceneType = AppConfigHolder.getInstance().config.nativeId
            }
            BannerScene.ViewTasksAD -> {
                scence = "ViewTasksAD"
                loopSeq = AppConfigHolder.getInstance().config.nativeLoop
                sceneType = AppConfigHolder.getInstance().config.nativeId
            }
        }

        val name: String = "key_scence_$scence"

        val list = ArrayList<AdSlot>()
        var bean: AdSlot? = null
        if (sceneType.isNotEmpty()) {
            // Each entry must be "platform|codeId" with an integer platform; otherwise toInt or
            // split[1] throws.
            for (listItem: String in sceneType.split(",")) {
                val split = listItem.split("|")
                val platform = split[0].toInt()
                val code_id = split[1]
                list.add(AdSlot(platform, code_id))
            }
            // Step through the loop sequence, one entry per call
            val loops = loopSeq.split(",")
            val sp = MyApplication.getInstance().getSharedPreferences("ANDROID_COMMON_DATA", 0)
            // The counter is incremented before use, so the first call reads index 1. Example:
            // nativeLoop "1,3,1" with a stored 0 gives index 1 and platform 3, then index 2, then
            // 3 % 3 = 0.
            var count = sp.getInt(name, 0)
            count += 1
            val size = loops.size
            count %= size
            // Every nativeLoop entry must be an integer; an empty nativeLoop splits into one empty
            // entry, and toInt throws.
            val platform = loops[count].toInt()
            val curBean = list.firstOrNull {
                it.platform == platform
            }

            // commit writes synchronously, so the next call sees the new index.
            sp.edit().putInt(name, count).commit()
            bean = curBean
            if (bean == null) {
                Log.e("ADKit", "getAdBeanBySeq: curBean == null")
                // If no slot has the chosen platform, the first slot is used.
                bean = list[0]
            }
            if (bean != null &&
                listOf(
                    2,
                    102,
                    202,
                ).contains(bean.platform)
            ) {
                val adTimeSec = AppConfigHolder.getInstance().config.google_block_at
                // The slot is dropped while google_block_at seconds, converted to milliseconds,
                // exceed the current epoch time; a value of 0 never blocks.
                val lastTime = System.currentTimeMillis() - adTimeSec * 1000
                val remainTimeSec = lastTime < 0
                if (remainTimeSec) {
                    bean = null
                }
            }
        } else {
            // An empty nativeId is reported under this scene's key unless
            // ReportLimiter.reachedLimit(2, name) says the limit is reached, and each report is
            // counted.
            if (!ReportLimiter.reachedLimit(2, name)) {
                FirebaseCrashlytics.getInstance().log("videoType" + ":" + sceneType)
                FirebaseCrashlytics.getInstance().log("loopSeq" + ":" + loopSeq)
                FirebaseCrashlytics.getInstance().log("scence" + ":" + scence)
                FirebaseCrashlytics.getInstance().recordException(Throwable("videoType isEmpty"))
                ReportLimiter.increase(name)
            }
        }
        if (bean == null) {
            return
        }

        var container: ViewGroup? = null
        var bannerAd: AbstractNativeAd? = null
        // Only platforms 1 and 3 get a loader; any other platform leaves container null and
        // nothing is loaded.
        when (bean.platform) {
            1 -> {
                // rootView must hold R.id.ad_container as a FrameLayout, or the cast throws; views
                // left in it by an earlier banner are cleared first.
                container = rootView.findViewById<ViewGroup>(R.id.ad_container) as FrameLayout
                container.removeAllViews()
                bannerAd = pangle.ads.NativeLoader()
            }

            3 -> {
                container = rootView.findViewById<ViewGroup>(R.id.ad_container) as FrameLayout
                container.removeAllViews()
                bannerAd = ads2.NativeAdLoader()
            }
        }
        if (container != null && bannerAd != null && activity != null) {
            bannerAd.load(activity, adType, bean.codeId, container, scence)
        }

    }

}
