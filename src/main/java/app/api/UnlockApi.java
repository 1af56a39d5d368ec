package app.api;

import com.kaka.base.bean.BaseResponse;

import java.util.Map;

import api.Paths;
import app.user.UnlockHouseBean;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** House unlocking. */
public interface UnlockApi {
    /** Body: house_id. */
    @POST(Paths.UNLOCK_HOUSE)
    Observable<BaseResponse<UnlockHouseBean>> unlockHouse(@Body Map<String, Object> params);
}
