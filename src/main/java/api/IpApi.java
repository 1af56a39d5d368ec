package api;

import com.qr.superlandlady.bean.IpInfoBean;

import io.reactivex.Observable;
import retrofit2.http.GET;

/** The IP-location lookup: where the device's address is; answers the bean itself, not the envelope. */
public interface IpApi {
    /**
     * There is no BaseResponse wrapper, so there is no isSuccess or msg to check.
     */
    @GET(Paths.IP_LOOKUP)
    Observable<IpInfoBean> lookup();
}
