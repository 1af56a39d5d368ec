package hc;

import com.kaka.base.bean.BaseResponse;

import java.util.Map;

import api.Paths;
import app.user.BrilaFenBean;
import app.user.TimeCashRewardBean;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The time cash reward: its targets, a target's draw and the cash box. */
public interface BrilaFenApi {
    /**
     * Each call returns an Observable; the request runs when it is subscribed.
     */
    @GET(Paths.CASH_LIST)
    Observable<BaseResponse<BrilaFenBean>> getRewardList();

    /** Body: cash_id. */
    @POST(Paths.CASH_DRAW)
    Observable<BaseResponse<TimeCashRewardBean>> drawCash(@Body Map<String, Object> params);

    @GET(Paths.CASH_BOX)
    Observable<BaseResponse<TimeCashRewardBean>> getCashBox();
}
