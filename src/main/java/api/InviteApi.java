package api;

import com.kaka.base.bean.BaseResponse;

import app.user.InviteNumBean;
import io.reactivex.Observable;
import retrofit2.http.GET;

/** Invitations. */
public interface InviteApi {
    @GET(Paths.INVITE_NUM)
    Observable<BaseResponse<InviteNumBean>> getInviteNum();
}
