package app.api;

import com.kaka.base.bean.BaseResponse;

import java.util.Map;

import api.Paths;
import app.user.BoxRewardBean;
import app.user.DrawBean;
import app.user.FreeCoinConfigBean;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The reward boxes: free coins and the offline earnings. */
public interface BoxRewardApi {
    @GET(Paths.FREE_COIN_CONFIG)
    Observable<BaseResponse<FreeCoinConfigBean>> getFreeCoinConfig();

    /** Body: gold. */
    @POST(Paths.OFFLINE_REWARD)
    Observable<BaseResponse<DrawBean>> offlineReward(@Body Map<String, Object> params);

    /** One free-coin draw, when the cool-down is over. */
    @POST(Paths.FREE_COIN_RECEIVE)
    Observable<BaseResponse<BoxRewardBean>> freeCoinReceive();
}
