/*
 * Checks the label describeError gives each failure. An HttpException is labelled by its status
 * code, parse and timeout exceptions by their kind, and any other throwable gets a fallback label.
 */
package app.inject;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.MalformedJsonException;

import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;
import org.apache.http.conn.ConnectTimeoutException;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

/** The labels that the ad reports log for a failed request. */
public class DescribeErrorTest {
    private static HttpException http(int code) {
        // Response.error needs a body, and an empty one with no media type is enough because these
        // assertions look only at the label.
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    @Test
    public void httpCodesAndFailureKindsGetTheirLabels() {
        assertEquals("UNAUTHORIZED", ValueHelpersKt.describeError(http(401)));
        // A status with no label of its own, such as 418, gets NETWORK_ERROR, which differs from
        // the Unknown Exception label that non-HTTP throwables get.
        assertEquals("NETWORK_ERROR", ValueHelpersKt.describeError(http(418)));
        assertEquals("JSONException", ValueHelpersKt.describeError(new MalformedJsonException("bad")));
        assertEquals("Connect Timeout Exception", ValueHelpersKt.describeError(new ConnectTimeoutException()));
        assertEquals("Socket Timeout Exception", ValueHelpersKt.describeError(new SocketTimeoutException()));
        assertEquals("Unknown Exception", ValueHelpersKt.describeError(new IllegalStateException()));
    }
}
