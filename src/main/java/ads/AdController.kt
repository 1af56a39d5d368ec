/*
 * Fetches an ad slot from the server for a scene, shows it and reports one status to the caller's
 * callback. loadAd builds a controller and sends the scene's position to the API on the io
 * scheduler. It handles the reply on the main thread. A successful reply is routed by its platform
 * code to the full-screen helper or the interstitial manager. A failed request, an unsuccessful
 * reply or an error all go through onError, which falls back to the configured full-screen ad.
 * Status 2 from a shown ad triggers one fallback attempt, whose own result goes straight to the
 * callback.
 */
package ads

import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.user.AdInfo2 as AdBean
import com.kaka.base.bean.BaseResponse
import com.superlandlady.android.R
import ads.info.DebugFlags
import app.ui.click.AppConfigHolder
import app.ui.click.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.inject.ValueHelpersKt.describeError

class AdController private constructor(private val sceneType: SceneType, var activity: FragmentActivity?, var finishCallback: ((Int) -> Unit)?) {

    private val logger: Logger = Logger(AdController::class.java.simpleName)

    var position: String = ""


    /**
     * The API service is built on first use through AdApiFactory, once per controller.
     */
    private val adApiLazy = lazy(AdApiFactory)

    companion object {

        @JvmStatic
        fun loadAd(type: SceneType,
                   activity: FragmentActivity?,
                   finishCallback: ((Int) -> Unit)?) {
            val handler = AdController(type, activity, finishCallback)
            // A gone activity ends the request at once with status 0, before any network call.
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                finishCallback?.invoke(0)
                return
            }
            handler.position = type.position
            // Only FullVideoScene has the position InterstitialId, so it alone uses fetchFullAd
            // and every other scene uses fetchAd; both send the position as the only parameter.
            if (handler.position == "InterstitialId") {
                val paramsMap = HashMap<String, Any>()
                paramsMap["position"] = handler.position
                val fetchAd = handler.adApiLazy.value.fetchFullAd(paramsMap)
                handler.subscribe(fetchAd, R.id.fetch_ad)
            } else {
                val paramsMap = HashMap<String, Any>()
                paramsMap["position"] = handler.position
                val fetchAd = handler.adApiLazy.value.fetchAd(paramsMap)
                handler.subscribe(fetchAd, R.id.fetch_ad)
            }
        }
    }

    private fun subscribe(fetchAd: Observable<*>, id: Int) {
        fetchAd.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    onResponse(id, response)
                }, {
                    // The Throwable is passed on as the response; since it is not a BaseResponse,
                    // it reaches onError through describeError.
                    it.printStackTrace()
                    onResponse(id, it)
                })
    }

    private fun onResponse(id: Int, response: Any?) {
        if (response is BaseResponse<*>) {
            if (response.isSuccess) {
                val body: Any? = response.data
                val code = response.code
                val msg: String? = response.msg
                when (id) {
                    R.id.fetch_ad -> {
                        val adInfo = body as AdBean
                        val msgStr = toString() + "----获取广告位信息 :" + adInfo.codeId + "-----" + adInfo.platform
                        if (DebugFlags.debugEnabled) {
                            if (msgStr != null) {
                                Log.d("Adinfo", msgStr)
                            }
                        }
                        // Codes above 100 go to the full-screen helper with handleResult as the
                        // fallback, so 102 shows a rewarded video; codes such as 3 go to the
                        // interstitial manager instead.
                        if (adInfo.platform > 100) {
                            FullScreenVideoAdHelper.getInstance().showAd(activity, sceneType, adInfo.codeId, adInfo.platform) { byStatus ->
                                handleResult(byStatus)
                            }

                        } else {
                            // A status 2 here gets one retry with the configured default
                            // interstitial, and that retry reports straight to finishCallback.
                            InterstitialAdManager.instanceLazy.value.showAdByPlatform(activity, sceneType, adInfo.codeId, adInfo.platform) { byStatus ->
                                // 2: the interstitial failed, retry with the configured default one
                                if (byStatus == 2) {
                                    InterstitialAdManager.instanceLazy.value.showInterstitial(activity, sceneType
                                    ) { byStatus ->
                                        finishCallback?.invoke(byStatus)
                                    }
                                } else {
                                    finishCallback?.invoke(byStatus)
                                }
                            }

                        }
                    }

                }
            } else {
                onError(id, "" + response.code, response.msg)
            }
        } else {
            // Reached both for a Throwable from subscribe and for any reply that is not a
            // BaseResponse.
            onError(id, null, describeError(response))
        }
    }

    /**
     * The fallback ad reports straight to finishCallback, so a failed fallback ends with its own
     * status and does not loop.
     */
    fun handleResult(byStatus: Int) {
        // 2: the ad failed, fall back to the configured full-screen ad
        if (byStatus == 2) {
            val fullScreenAd = AppConfigHolder.getInstance().config.videoIdFinal
                    ?: AdBean("FULL_SCREEN_AD_CODE_ID", 103)
            FullScreenVideoAdHelper.getInstance().showAd(activity, sceneType, fullScreenAd.codeId, fullScreenAd.platform) { byStatus ->
                finishCallback?.invoke(byStatus)
            }
        } else {
            finishCallback?.invoke(byStatus)
        }
    }

    fun onError(id: Int, code: Any?, msg: String?) {
        logger.error("id:$id, $code, $msg")
        when (id) {
            R.id.fetch_ad -> {
                // A failed fetch is treated like a failed ad, so the configured full-screen ad is
                // still tried.
                handleResult(2)
            }

        }
    }

    /**
     * position is the value sent to the server, and it also decides which fetch call loadAd makes.
     */
    enum class SceneType(var position: String) {
        VideoIdFreeCoin("VideoIdFreeCoin"),
        VideoIdOffLineCoin("VideoIdOffLineCoin"),
        VideoIdCashOutReward("VideoIdCashOutReward"),
        VideoIdAllSpeedUp("VideoIdAllSpeedUp"),

        VideoIdRepairHouse("VideoIdRepairHouse"),
        VideoIdRich("VideoIdRich"),
        VideoIdThief("VideoIdThief"),
        VideoIdBeggar("VideoIdBeggar"),
        VideoIdTourist("VideoIdTourist"),
        VideoIdUnlockTenant("VideoIdUnlockTenant"),
        VideoIdWatchVideosTask("VideoIdWatchVideosTask"),
        VideoIdFreePlay("VideoIdFreePlay"),

        FullVideoScene("InterstitialId")
    }
}
