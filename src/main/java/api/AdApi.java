package api;

import com.kaka.base.bean.BaseResponse;
import com.qr.superlandlady.bean.AdBlockBean;
import com.qr.superlandlady.bean.AdReportBean;
import com.qr.superlandlady.bean.AdWebBean;

import java.util.Map;

import app.user.AdInfo2;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The ad slot of a position, and the ad event reports. */
public interface AdApi {
    /** Body: position. */
    @POST(Paths.FETCH_AD)
    Observable<BaseResponse<AdInfo2>> fetchAd(@Body Map<String, Object> params);

    /** Body: position. */
    @POST(Paths.FETCH_FULL_AD)
    Observable<BaseResponse<AdInfo2>> fetchFullAd(@Body Map<String, Object> params);

    /**
     * No body: the request carries only the token header that VideoAdId adds.
     */
    @POST(Paths.CLICK_VIDEO_AD)
    Observable<BaseResponse<Object>> clickVideoAd();

    @POST(Paths.CLICK_NATIVE_AD)
    Observable<BaseResponse<Object>> clickNativeAd();

    /**
     * Every ad event report goes here. adType in the bean tells rewarded (1), native (2) and
     * full-screen (3) reports apart.
     */
    @POST(Paths.COLLABORATE_CALLBACK)
    Observable<BaseResponse<AdBlockBean>> collaborateCallback(@Body AdReportBean report);

    /** The web-ad offers (the home's interactive task). */
    @GET(Paths.WEB_AD_LIST)
    Observable<BaseResponse<AdWebBean>> webAdList();
}
