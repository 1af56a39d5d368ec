/*
 * Declares the Retrofit calls for tenants. A GET reads the tenant list, and a POST unlocks the
 * tenant whose id is in its map body and returns the unlock result.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import java.util.Map;

import app.user.TenantBean;
import app.user.TenantUnlockBean;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The tenants' visits and their unlocking. */
public interface TenantApi {
    @GET(Paths.TENANT_LIST)
    Observable<BaseResponse<TenantBean>> getTenantList();

    /** Body: id (the tenant). */
    @POST(Paths.TENANT_UNLOCK)
    Observable<BaseResponse<TenantUnlockBean>> unlockTenant(@Body Map<String, Object> params);
}
