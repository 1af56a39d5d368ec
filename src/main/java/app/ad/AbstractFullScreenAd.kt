/*
 * Base for full-screen ad loaders whose runtime subclass, checked in getAdSource, names the ad
 * source in logs and reports. A subclass calls load to record sourceId and position, then calls
 * the event hooks. Each hook logs, calls reportEvent and, where it takes a callback, invokes it
 * with a result code. reportEvent copies the shared fields sourceId, position, cpmStr, errorCode
 * and errorMsg into an AdReportBean and posts it through subscribeReport, which runs the request
 * on the io scheduler and delivers results on the main thread. Request errors are passed to
 * handleResponse.
 */
package app.ad

import android.util.Log
import androidx.fragment.app.FragmentActivity
import ads.ResponseConsumer
import api.AdApi
import app.inject.ValueHelpersKt.describeError
import app.ui.click.AppConfigHolder
import app.ui.click.Logger
import ads2.InterstitialAdLoader as AppLovinFullScreenAd
import com.google.gson.Gson
import com.kaka.base.bean.BaseResponse
import com.qr.superlandlady.bean.AdReportBean
import consumer.ErrorConsumer
import pangle.ads.InterstitialLoader as CsjFullScreenAd
import ads.info.DebugFlags
import ads.rewarded.RewardedInterstitialHelper as GoogleFullScreenAd
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import logging.Logger as LogUtils
import aa.ApiClient

abstract class AbstractFullScreenAd {
    /**
     * 广告事件类型
     *
     */
    enum class AdEventType(val code: Int) {
        /**
         * Each entry's code is what reportEvent writes into the report's type field; for example,
         * Click sends 2.
         */
        Display(1),
        Click(2),
        Close(3),
        Complete(4),
        Download(5),
        Install(6),
        Reward(7),
        LoadFail(8),
        RenderFail(9),
        Revenue(10)
    }

    //日志
    val logger = Logger(javaClass.simpleName)
    /**
     * 日志标签
     */
    val TAG = "AdCallback"
    //广告来源标签，用于打印日志
    val adTag = getAdSource() + "FullScreenVideo"
    //是否还需上报免费播放的点击
    var needClickReportPending: Boolean = true
    //广告来源id
    var sourceId = ""
    //广告位置
    var position = ""
    //cpm字符串
    var cpmStr: String? = null
    //错误码字符串
    var errorCode: String? = null
    //错误信息字符串
    var errorMsg: String? = null

    /**
     * Created on the first report and then reused for every request this instance sends.
     */
    val adApi by lazy {
        ApiClient.getInstance().getRetrofit().create(AdApi::class.java)
    }

    /**
     * 获取广告来源
     */
    fun getAdSource(): String {
        // The is checks see the runtime subclass even while adTag is being initialized, so a
        // loader that is none of the three types is tagged unknow.
        return when (this) {
            is CsjFullScreenAd -> "csj"
            is GoogleFullScreenAd -> "google"
            is AppLovinFullScreenAd -> "applovin"
            else -> "unknow"
        }
    }

    /**
     * 加载广告
     */
    open fun load(activity: FragmentActivity, scence: String, id: String, callback: ((Int) -> Unit)) {
        logger.log("instance: $this")
        // Stored here so every later event report carries them; an override that skips super
        // leaves both as empty strings.
        sourceId = id
        position = scence
    }

    /**
     * 广告显示事件
     */
    fun onAdDisplay() {
        LogUtils.log(StringBuilder(), adTag, " --> fullVideoAd startPlay", TAG)
        reportEvent(AdEventType.Display)
    }

    /**
     * 广告点击事件
     */
    fun onAdClick() {
        LogUtils.log(StringBuilder(), adTag, " --> fullVideoAd adClick", TAG)
        reportEvent(AdEventType.Click)
        // The extra clickVideoAd request goes out only for the VideoIdFreePlay position and at
        // most once per instance, because the flag is cleared after the first send and nothing
        // here sets it back.
        if (position == "VideoIdFreePlay" && needClickReportPending) {
            val observable = adApi.clickVideoAd()
            subscribeReport(this, observable)
            needClickReportPending = false
        }
    }

    /**
     * 广告关闭事件
     */
    fun onAdClose(callback: ((Int) -> Unit)) {
        LogUtils.log(StringBuilder(), adTag, " --> fullVideoAd adClose", TAG)
        reportEvent(AdEventType.Close)
        // The callback gets 1 right after the report is subscribed, without waiting for the
        // server's answer.
        callback(1)
    }

    /**
     * 广告错误事件
     */
    fun onVideoError(errorCode: String?, errorMsg: String?, callback: ((Int) -> Unit)) {
        Log.e(TAG, "$adTag --> fullVideoAd videoError")
        // Kept on the instance, so this error code and message also go into every later report
        // from it until another error overwrites them.
        this.errorCode = errorCode
        this.errorMsg = errorMsg
        reportEvent(AdEventType.RenderFail)
        // 0 marks a failure while showing, unlike 1 for close and 2 for load failure.
        callback(0)
    }

    /**
     * 广告加载失败事件
     */
    fun onLoadError(errorCode: String?, errorMsg: String?, finishCallback: ((Int) -> Unit)) {
        Log.d(TAG, "$adTag --> fullVideoAd loadError $errorCode, $errorMsg")
        this.errorCode = errorCode
        this.errorMsg = errorMsg
        reportEvent(AdEventType.LoadFail)
        finishCallback(2)
    }

    fun subscribeReport(
        adInfoBase: AbstractFullScreenAd,
        single: Observable<*>,
        requestCode: Int = 0,
    ) {
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ResponseConsumer(adInfoBase, requestCode),
                ErrorConsumer({ e: Throwable ->
                    e.printStackTrace()
                    // A Throwable is not a BaseResponse, so handleResponse sends it down its
                    // describeError branch.
                    adInfoBase.handleResponse(requestCode, e)
                }, 14),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
    }

    /**
     * 上报事件到服务器
     */
    fun reportEvent(eventType: AdEventType) {
        val adSource = getAdSource()
        val config = AppConfigHolder.get().config
        val adReportBean = AdReportBean()
        adReportBean.country = config.country
        adReportBean.type = eventType.code
        adReportBean.position = position
        adReportBean.source = adSource
        adReportBean.sourceId = sourceId
        adReportBean.cpmStr = cpmStr
        adReportBean.errorCode = errorCode
        adReportBean.errorMsg = errorMsg
        // Full-screen reports always send adType 3, while AbstractNativeAd sends 2.
        adReportBean.adType = 3
        val dataStr = Gson().toJson(adReportBean)
        val log = "type:${eventType}--source:${adSource}--source_id--${sourceId}--position:${position}"

        // The summary line is printed only when DebugFlags.debugEnabled is set.
        if (DebugFlags.debugEnabled)
            if (log != null) {
                Log.d("Adinfo", log)
            }
        val observable = adApi.collaborateCallback(adReportBean)
        subscribeReport(this, observable)
    }

    /**
     * 处理上报结果
     */
    fun handleResponse(requestCode: Int, result: Any?) {
        // Only BaseResponse results are read here; anything else, including errors routed from
        // subscribeReport, is handed to describeError.
        if (result is BaseResponse<*>) {
            if (result.isSuccess) {
                val data = result.data
                val errorCode = result.code
                val reqMsg = result.msg
            } else {
                val errorCode = result.code
                val reqMsg = result.msg
            }
        } else {
            describeError(result)
        }
    }


}
