/*
 * Base for native ad loaders, following the same report flow as the full-screen base but with its
 * own request codes and result handling. load records sourceId, position and adType from the
 * banner scene. onAdDisplay, onAdClick and onLoadError then build an AdReportBean from those
 * fields plus cpmStr, errorCode and errorMsg, and post it via subscribeReport on the io scheduler,
 * with results observed on the main thread. Each report carries a requestCode that handleResponse
 * uses to decide what to do with a successful response; failures and non-response values are
 * logged through logError.
 */
package app.ad

import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ads.BannerAdManager
import ads.ResponseConsumer
import api.AdApi
import app.inject.ValueHelpersKt.describeError
import app.ui.click.AppConfigHolder
import app.ui.click.Logger
import ads2.NativeAdLoader as AppLovinNativeAd
import com.google.gson.Gson
import com.kaka.base.bean.BaseResponse
import com.qr.superlandlady.bean.AdBlockBean
import com.qr.superlandlady.bean.AdReportBean
import com.superlandlady.android.R
import consumer.ErrorConsumer
import pangle.ads.NativeLoader as CsjNativeAd
import ads.info.DebugFlags
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import logging.Logger as LogUtils
import aa.ApiClient

abstract class AbstractNativeAd {
    /**
     * 广告事件类型
     *
     */
    enum class NativeEventType(val code: Int) {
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
    val adTag = (when (this) {
        is CsjNativeAd -> "csj"
        is AppLovinNativeAd -> "applovin"
        else -> "unknow"
    }) + "Native"
    //是否还需上报Native广告的点击
    var needClickReportPending: Boolean = true
    //广告来源id
    var sourceId = ""
    //广告位置
    var position = ""
    //广告类型
    var adType = -1
    //cpm字符串
    var cpmStr: String? = null
    //错误码字符串
    var errorCode: String? = null
    //错误信息字符串
    var errorMsg: String? = null

    /**
     * Built lazily on the first request and shared by all of this instance's reports.
     */
    val adApi by lazy {
        ApiClient.getInstance().getRetrofit().create(AdApi::class.java)
    }

    /**
     * 加载广告
     */
    open fun load(
        activity: FragmentActivity,
        bannerScence: BannerAdManager.BannerScene,
        adId: String,
        adContailer: ViewGroup,
        adScence: String,
    ) {
        sourceId = adId
        position = adScence
        // Taken from the scene; onAdClick sends the extra click report only when this value is 2.
        adType = bannerScence.adType
    }

    /**
     * 广告点击事件
     */
    fun onAdClick() {
        LogUtils.log(StringBuilder(), adTag, " --> Native adClick", TAG)
        reportEvent(NativeEventType.Click)
        // Both the scene adType and the pending flag must allow it, so the clickNativeAd request
        // is sent at most once per instance.
        if (adType == 2 && needClickReportPending) {
            clickNativeAd()
            needClickReportPending = false
        }
    }

    /**
     * Native广告点击上报
     */
    fun clickNativeAd() {
        val observable = adApi.clickNativeAd()
        // Request code 0 matches no case in handleResponse, so a success is ignored and a failure
        // is logged with id 0.
        subscribeReport(observable, 0)
    }

    /**
     * 广告显示事件
     */
    fun onAdDisplay() {
        LogUtils.log(StringBuilder(), adTag, " --> Native startPlay", TAG)
        reportEvent(NativeEventType.Display)
    }

    /**
     * 广告加载失败事件
     */
    fun onLoadError(errorCode: String?, errorMsg: String?) {
        Log.d(TAG, "$adTag --> Native loadError $errorCode, $errorMsg")
        // Stored on the instance, so later display and click reports also carry this error until
        // it is overwritten.
        this.errorCode = errorCode
        this.errorMsg = errorMsg
        reportEvent(NativeEventType.LoadFail)
    }

    fun logError(requestCode: Int, errorCode: Any?, msg: String?) {
        // Produces text such as id:5, 404, bad for requestCode 5, code 404 and message bad; a null
        // code prints as null.
        logger.logError("id:" + requestCode + ", " + errorCode + ", " + msg)
    }

    fun subscribeReport(
        single: Observable<*>,
        requestCode: Int,
    ) {
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ResponseConsumer(this, requestCode),
                ErrorConsumer({ e: Throwable ->
                    e.printStackTrace()
                    // Any request error is treated as a result, and since a Throwable is not a
                    // BaseResponse it ends in logError with the describeError text.
                    handleResponse(requestCode, e)
                }, 15),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
    }

    /**
     * 上报事件到服务器
     */
    fun reportEvent(eventType: NativeEventType) {
        val adSource = when (this) {
            is CsjNativeAd -> "csj"
            is AppLovinNativeAd -> "applovin"
            else -> "unknow"
        }
        val adReportBean = AdReportBean()
        adReportBean.country = AppConfigHolder.get().config.country
        adReportBean.type = eventType.code
        adReportBean.position = position
        adReportBean.source = adSource
        adReportBean.sourceId = sourceId
        adReportBean.errorCode = errorCode
        adReportBean.errorMsg = errorMsg
        adReportBean.cpmStr = cpmStr
        // adCountry is cleared explicitly and adType is fixed at 2, independent of the instance's
        // adType field.
        adReportBean.adCountry = null
        adReportBean.adType = 2
        // The request code defaults to collaborate_callback; report_google_click is chosen only
        // for a Click whose source is google.
        var requestCode = R.id.collaborate_callback
        if (adSource == "google" && eventType == NativeEventType.Click) {
            requestCode = R.id.report_google_click
        }
        val dataStr = Gson().toJson(adReportBean)
        val log = "type:${eventType}--source:${adSource}--source_id--${sourceId}--position:${position}"

        if (DebugFlags.debugEnabled)
            if (log != null) {
                Log.d("Adinfo", log)
            }
        val observable = adApi.collaborateCallback(adReportBean)
        subscribeReport(observable, requestCode)
    }

    /**
     * 处理上报结果
     */
    fun handleResponse(requestCode: Int, result: Any?) {
        if (result is BaseResponse<*>) {
            if (result.isSuccess) {
                val data = result.data
                val errorCode = result.code
                val reqMsg = result.msg
                when (requestCode) {
                    R.id.report_google_click -> {
                        // The response data is taken as an AdBlockBean; when it is null the method
                        // returns without touching the config.
                        val adBlockBean = data as AdBlockBean? ?: return
                        with(AppConfigHolder.get().config) {
                            // Writes into the shared app config, so anything reading
                            // google_block_at afterwards sees the server's value.
                            google_block_at = adBlockBean.google_block_at
                        }
                    }
                }
            } else {
                 logError(requestCode, "" + result.code, result.msg)
            }
        } else {
             logError(requestCode, null, describeError(result))
        }
    }


}
