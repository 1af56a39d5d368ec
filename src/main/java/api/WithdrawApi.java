package api;

import com.kaka.base.bean.BaseResponse;
import com.qr.superlandlady.bean.PayAccountBean;
import com.qr.superlandlady.bean.WithdrawBean;
import com.qr.superlandlady.bean.WithdrawListBean;
import com.qr.superlandlady.bean.WithdrawScaleBean;

import java.util.List;
import java.util.Map;

import app.bean.UserAccountNumBean;
import app.user.DrawBean;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** Cash-out: the page, the payout account, the withdrawal, the ratio table and the history. */
public interface WithdrawApi {
    /**
     * withdrawRequest only reads the page data (GET withdraw/data). The withdrawal itself is
     * withdraw below, on POST withdraw.
     */
    @GET(Paths.WITHDRAW_DATA)
    Observable<BaseResponse<WithdrawBean>> withdrawRequest();

    /** The bonus after the withdrawal page's rewarded ad. */
    @POST(Paths.WITHDRAW_DRAW)
    Observable<BaseResponse<DrawBean>> drawRequest();

    /** Body: id (the payout item). Raw, so that the Java caller's Map<String, Integer> fits. */
    @POST(Paths.PAY_ACCOUNT)
    @SuppressWarnings("rawtypes")
    Observable<BaseResponse<PayAccountBean>> payAccount(@Body Map params);

    /** Body: id, account, and name, account_type, document_id where the channel needs them. */
    @POST(Paths.WITHDRAW)
    Observable<BaseResponse<UserAccountNumBean>> withdraw(@Body Map<String, Object> params);

    /**
     * The ratio table, read with no parameters.
     */
    @GET(Paths.WITHDRAW_SCALE)
    Observable<BaseResponse<WithdrawScaleBean>> fetchScale();

    /** Body: page, page_size. */
    @POST(Paths.WITHDRAW_LIST)
    Observable<BaseResponse<List<WithdrawListBean>>> getWithdrawList(@Body Map<String, Object> params);
}
