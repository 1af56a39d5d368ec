package api;

import com.kaka.base.bean.BaseResponse;
import com.qr.superlandlady.bean.IpInfoBean;

import java.util.Map;

import app.user.UserInfoBean;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The user's device: the push token, what the device reports about itself (location, ad id, attribution), and the
 * user's data again (the home's refresh). */
public interface UserApi {
    /** Body: device_token. */
    @POST(Paths.DEVICE_TOKEN)
    Observable<BaseResponse<Object>> registerDeviceToken(@Body Map<String, Object> params);

    /** Body: the IP lookup's answer. */
    @POST(Paths.REPORT_IP)
    Observable<BaseResponse<Object>> reportIpInfo(@Body IpInfoBean info);

    /** Body: ad_id, limit_ad_tracking. */
    @POST(Paths.REPORT_AD_ID)
    Observable<BaseResponse<Object>> reportAdId(@Body Map<String, Object> params);

    /** Body: services (the enabled accessibility services). */
    @POST(Paths.REPORT_ACCESSIBILITY)
    Observable<BaseResponse<Object>> reportAccessibility(@Body Map<String, Object> params);

    /** Body: install_referrer, referrer_click_time, install_begin_time (the Play install referrer). */
    @POST(Paths.REPORT_REFERRER)
    Observable<BaseResponse<Object>> reportReferrer(@Body Map<String, Object> params);

    /** Body: channel (the Facebook deferred app link). */
    @POST(Paths.REPORT_CHANNEL)
    Observable<BaseResponse<Object>> reportChannel(@Body Map<String, Object> params);
    /** Deletes the signed-in account; its session ends with it. */
    @POST(Paths.DELETE_ACCOUNT)
    Observable<BaseResponse<Object>> deleteAccount();
    /**
     * The same GET on the same path as LoginApi.userInfo and fetchUserInfo, here for the home's
     * refresh. All three answer a UserInfoBean, so a change to the path affects all of them.
     */
    @GET(Paths.USERINFO)
    Observable<BaseResponse<UserInfoBean>> userInfo();
}
