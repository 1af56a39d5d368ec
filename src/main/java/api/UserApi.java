package api;

import com.kaka.base.bean.BaseResponse;

import java.util.Map;

import app.user.UserInfoBean;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The user's device: the push token; the user's data again (the home's refresh). */
public interface UserApi {
    /** Body: device_token. */
    @POST(Paths.DEVICE_TOKEN)
    Observable<BaseResponse<Object>> registerDeviceToken(@Body Map<String, Object> params);

    @GET(Paths.USERINFO)
    Observable<BaseResponse<UserInfoBean>> userInfo();
}
