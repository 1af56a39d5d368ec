/*
 * Declares the Retrofit calls for house upkeep. A POST repairs the house named in its body and
 * returns draw data, and a GET reads the fast-times data without a body.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;

import java.util.Map;

import api.Paths;
import app.user.DrawBean;
import app.user.HouseFastTimesBean;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** House repairs and fast times. */
public interface HouseApi {
    /** Body: house_id. */
    @POST(Paths.HOUSE_REPAIR)
    Observable<BaseResponse<DrawBean>> repair(@Body Map<String, Object> params);

    @GET(Paths.HOUSE_FASTTIMES)
    Observable<BaseResponse<HouseFastTimesBean>> fastTimes();
}
