package api;

import com.kaka.base.bean.BaseResponse;
import com.qr.superlandlady.bean.GLoginBean;
import com.qr.superlandlady.bean.LoginParam;
import com.qr.superlandlady.bean.LoginResponse;
import com.qr.superlandlady.bean.TranslateBean;

import java.util.Map;

import app.user.UserInfoBean;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** Login, the signed-in user and the UI strings. */
public interface LoginApi {
    /** The UI strings of a language (body: lang). */
    @POST(Paths.TRANSLATE)
    Observable<BaseResponse<TranslateBean>> translate(@Body Map<String, Object> params);

    /** Automatic login by device id: a token, and a new or existing user. */
    @POST(Paths.LOGIN_TOKEN)
    Observable<BaseResponse<LoginResponse>> deviceLogin(@Body LoginParam param);

    /** Sign-in with a Google or Facebook account. */
    @POST(Paths.OTHER_LOGIN)
    Observable<BaseResponse<LoginResponse>> login(@Body GLoginBean bean);

    /**
     * userInfo and fetchUserInfo are the same GET under two names, as is UserApi.userInfo. A
     * change to the path changes all three.
     */
    @GET(Paths.USERINFO)
    Observable<BaseResponse<UserInfoBean>> userInfo();

    @GET(Paths.USERINFO)
    Observable<BaseResponse<UserInfoBean>> fetchUserInfo();
}
