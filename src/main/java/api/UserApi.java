package api;

import com.kaka.base.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The user's device: the push token. */
public interface UserApi {
    /** Body: device_token. */
    @POST(Paths.DEVICE_TOKEN)
    Observable<BaseResponse<Object>> registerDeviceToken(@Body Map<String, Object> params);

    /** Deletes the signed-in account; its session ends with it. */
    @POST(Paths.DELETE_ACCOUNT)
    Observable<BaseResponse<Object>> deleteAccount();
}
