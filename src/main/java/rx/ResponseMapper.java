package rx;

import com.kaka.base.bean.BaseResponse;

import io.reactivex.functions.Function;

/** Maps a response envelope for callers that subscribe themselves instead of going through a view model. */
public final class ResponseMapper {
    /** A success envelope passes on; any other code becomes an {@link ApiException} for the error consumer. */
    public static final Function<BaseResponse<?>, Object> MAP_RESULT = response -> {
        if (!response.isSuccess()) {
            // Throwing inside map ends the stream with an error, so the subscriber's error
            // consumer gets the server's code and message.
            throw new ApiException(response.code, response.msg);
        }
        // The whole envelope passes on, not just its data.
        return response;
    };

    /** A failed envelope: the server's code and message. */
    public static final class ApiException extends RuntimeException {
        public final String code;

        public ApiException(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private ResponseMapper() {
    }
}
