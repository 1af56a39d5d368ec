/*
 * Declares the Retrofit calls for invitations. Two GETs read the invite count and the invitation
 * settings, and a POST links this player to an inviter.
 */
package api;

import com.kaka.base.bean.BaseResponse;

import app.user.InvitationConfigBean;
import app.user.InviteNumBean;

import java.util.Map;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** Invitations. */
public interface InviteApi {
    /**
     * Sent without a body, so the backend can only identify the user through the token header that
     * ApiClient adds.
     */
    @GET(Paths.INVITE_NUM)
    Observable<BaseResponse<InviteNumBean>> getInviteNum();

    @GET(Paths.INVITE_CONFIG)
    Observable<BaseResponse<InvitationConfigBean>> inviteConfig();

    /** Body: invite_id, the id of the player who invited this one. */
    @POST(Paths.INVITE_BIND)
    Observable<BaseResponse<Object>> bindInviter(@Body Map<String, Object> params);
}
