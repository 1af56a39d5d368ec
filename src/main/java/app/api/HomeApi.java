package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.superlandlady.bean.HomeInfoBean;
import com.qr.superlandlady.bean.MarQueeBean;

import java.util.Map;

import api.Paths;
import app.user.DrawBean;
import app.user.HouseRentBean;
import app.user.NpcDrawBean;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The home screen: houses, sponsors, renting out, speeding up a lease, NPC visits. */
public interface HomeApi {
    @GET(Paths.HOME_INFO)
    Observable<BaseResponse<HomeInfoBean>> getHomeInfo();

    /** Body: house_id. */
    @POST(Paths.HOUSE_RENT)
    Observable<BaseResponse<HouseRentBean>> rent(@Body Map<String, Object> params);

    /** Body: house_id. */
    @POST(Paths.HOUSE_LEASESPEED)
    Observable<BaseResponse<DrawBean>> leaseSpeed(@Body Map<String, Object> params);

    /** Body: id (the NPC). */
    @POST(Paths.NPC_DRAW)
    Observable<BaseResponse<NpcDrawBean>> npcDraw(@Body Map<String, Object> params);

    /** The latest withdrawals, for the home ticker. */
    @GET(Paths.MAR_QUEE)
    Observable<BaseResponse<MarQueeBean>> marquee();
}
