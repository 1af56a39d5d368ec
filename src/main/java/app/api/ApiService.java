package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.superlandlady.bean.FeedItemBean;
import com.qr.superlandlady.bean.FeedbackDetailBean;

import java.util.Map;

import api.Paths;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The user's feedback: the list and one message with its reply. */
public interface ApiService {
    /** Body: page, page_size. */
    @POST(Paths.FEEDBACK_LIST)
    Observable<BaseResponse<FeedItemBean>> getFeedbackList(@Body Map<String, Object> params);

    /** Body: id. */
    @POST(Paths.FEEDBACK_DETAIL)
    Observable<BaseResponse<FeedbackDetailBean>> detail(@Body Map<String, Object> params);

    /** Body: content, contact. */
    @POST(Paths.FEEDBACK_SUBMIT)
    Observable<BaseResponse<Object>> submitFeedback(@Body Map<String, Object> params);
}
