/*
 * Tracks one rewarded video ad at a time and reports each of its events to the ad backend. A
 * subclass calls load, which stores the slot and scene and clears the reward flag, then routes the
 * SDK's callbacks to the event methods. Each method builds an AdReportBean from the shared fields
 * and posts it through collaborateCallback. The caller's callback receives 2 after a load failure
 * and 0 after a show or video failure.
 */
package app.ad

import android.util.Log
import app.ad.AbstractFullScreenAd.AdEventType as AdEvent
import androidx.fragment.app.FragmentActivity
import ads.info.DebugFlags
import api.AdApi
import app.inject.ValueHelpersKt.describeError
import app.ui.click.AppConfigHolder
import app.ui.click.Logger
import com.kaka.base.bean.BaseResponse
import com.qr.superlandlady.bean.AdReportBean
import consumer.ErrorConsumer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import logging.Logger as LogUtils
import aa.ApiClient

/**
 * Shared base for rewarded video ads: records code id, scene and source, reports each ad event to the
 * server, and tells the caller 1 on close only when the reward was earned.
 */
abstract class BaseRewardedAdLoader {
    val logger = Logger(javaClass.simpleName)
    val TAG = "AdCallback"
    /**
     * Computed once during construction from getAdSource, so any subclass not listed there gets
     * the unknow prefix in its log lines.
     */
    val adTag = getAdSource() + "RewardVideo"
    var sourceId = ""
    var position = ""
    /**
     * load does not clear this field, errorCode or errorMsg, so reports for a later ad carry the
     * last values until something overwrites them.
     */
    var cpmStr: String? = null
    var errorCode: String? = null
    var errorMsg: String? = null
    /** Set when the user earned the reward of the ad on screen. */
    var rewarded: Boolean = false
    var clickCount: Int = 0

    /**
     * Created on first use from ApiClient's service field, so that field must already hold a built
     * Retrofit before the first report is sent.
     */
    val adApi by lazy {
        ApiClient.getInstance().getRetrofit().create(AdApi::class.java)
    }

    fun getAdSource(): String {
        return when (this) {
            is pangle.ads.RewardLoader -> "csj"
            is ads.rewarded.RewardedHelper -> "google"
            is ads2.RewardedAdLoader -> "applovin"
            else -> "unknow"
        }
    }

    /**
     * The base version never calls the callback, so the subclass has to pass it on to onAdClose
     * and the error methods.
     */
    open fun load(activity: FragmentActivity, codeId: String, scence: String, callback: (Int) -> Unit) {
        logger.log("instance: $this")
        sourceId = codeId
        position = scence
        // Cleared here so that a reward earned on an earlier ad cannot make onAdClose pass 1 for
        // this one.
        rewarded = false
    }

    open fun onAdDisplay() {
        LogUtils.log(StringBuilder(), adTag, " --> rewardVideoAd startPlay", TAG)
        reportEvent(AdEvent.Display)
    }

    fun onAdClick() {
        LogUtils.log(StringBuilder(), adTag, " --> rewardVideoAd adClick", TAG)
        reportEvent(AdEvent.Click)
    }

    fun onUserRewarded() {
        LogUtils.log(StringBuilder(), adTag, " --> rewardVideoAd rewardVerify", TAG)
        rewarded = true
        reportEvent(AdEvent.Reward)
    }

    /** 1 when the reward was earned, else 0. */
    fun onAdClose(callback: (Int) -> Unit) {
        LogUtils.log(StringBuilder(), adTag, " --> rewardVideoAd adClose", TAG)
        reportEvent(AdEvent.Close)
        callback(if (rewarded) 1 else 0)
    }

    fun onVideoError(errorCode: String?, errorMsg: String?, callback: (Int) -> Unit) {
        Log.e(TAG, "$adTag --> rewardVideoAd videoError")
        this.errorCode = errorCode
        this.errorMsg = errorMsg
        reportEvent(AdEvent.RenderFail)
        // Passing 0 here instead of onLoadError's 2 lets the caller tell a failed show apart from
        // a failed load.
        callback(0)
    }

    fun onShowError(errorCode: String?, errorMsg: String?, callback: (Int) -> Unit) {
        // Show failures share the RenderFail report and the 0 result with video errors.
        onVideoError(errorCode, errorMsg, callback)
    }

    fun onLoadError(errorCode: String?, errorMsg: String?, callback: (Int) -> Unit) {
        Log.d(TAG, "$adTag --> rewardVideoAd loadError $errorCode, $errorMsg")
        this.errorCode = errorCode
        this.errorMsg = errorMsg
        reportEvent(AdEvent.LoadFail)
        callback(2)
    }

    fun reportEvent(eventType: AdEvent) {
        val adReportBean = AdReportBean()
        adReportBean.country = AppConfigHolder.get().config.country
        adReportBean.type = eventType.code
        adReportBean.position = position
        adReportBean.source = getAdSource()
        adReportBean.sourceId = sourceId
        adReportBean.cpmStr = cpmStr
        adReportBean.errorCode = errorCode
        adReportBean.errorMsg = errorMsg
        // 1 marks rewarded video reports; full-screen sends 3, native 2.
        adReportBean.adType = 1
        if (DebugFlags.debugEnabled) {
            Log.d("Adinfo", "type:${eventType}--source:${adReportBean.source}--source_id--${sourceId}--position:${position}")
        }
        subscribeReport(adApi.collaborateCallback(adReportBean))
    }

    private fun subscribeReport(observable: Observable<*>) {
        // The request runs on the io scheduler and its outcome arrives on the main thread. Errors
        // go to the same handleResponse as responses, so a single method logs every failed report.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Any> { handleResponse(it) }, ErrorConsumer({ e: Throwable ->
                e.printStackTrace()
                handleResponse(e)
            }, 16))
    }

    /**
     * Logs only failures: a BaseResponse whose isSuccess is false, or any other value, such as a
     * Throwable from the error path, which describeError turns into text. A successful response
     * produces no output.
     */
    fun handleResponse(result: Any?) {
        if (result is BaseResponse<*>) {
            if (!result.isSuccess) {
                logger.logError("report: " + result.code + ", " + result.msg)
            }
        } else {
            logger.logError("report: " + describeError(result))
        }
    }
}
