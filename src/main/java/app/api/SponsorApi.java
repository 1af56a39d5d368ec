/*
 * Declares the single Retrofit GET that reads the sponsor centre's data, with no request body.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;

import api.Paths;
import app.user.SponsorCenterBean;
import io.reactivex.Observable;
import retrofit2.http.GET;

/** The sponsor centre. */
public interface SponsorApi {
    @GET(Paths.SPONSOR_LIST)
    Observable<BaseResponse<SponsorCenterBean>> sponsorCenter();
}
