/*
 * Declares the Retrofit calls for leasing a house. A GET reads the lease list without a body, and
 * a POST sends the chosen house and tenant and returns the lease-success data.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import java.util.Map;

import app.user.HireBean;
import app.user.HouseLeaseSuccessBean;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** Hiring a tenant for a house. */
public interface HireApi {
    @GET(Paths.HOUSE_LEASELIST)
    Observable<BaseResponse<HireBean>> leaseList();

    /** Body: house_id, tenant_id. */
    @POST(Paths.HOUSE_LEASESUCCESS)
    Observable<BaseResponse<HouseLeaseSuccessBean>> leaseTo(@Body Map<String, Object> params);
}
