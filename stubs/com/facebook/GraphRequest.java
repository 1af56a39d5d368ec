// Stand-in for the Facebook SDK's GraphRequest (no request leaves the device) (not served under these names): only the members this project calls.
package com.facebook;

import android.os.Bundle;
import org.json.JSONObject;
import z2.v_2;
import z2.w_2;

public class GraphRequest {
    public static final c_2 j = new c_2();

    public GraphRequest(Object accessToken, String graphPath, Bundle parameters, w_2 httpMethod, Callback callback,
            String version, int flags) {
    }

    public void d() {
    }

    public interface Callback {
    }

    public static final class c_2 {
        public GraphRequest j(Object accessToken, String graphPath, JSONObject graphObject, Callback callback) {
            return new GraphRequest(accessToken, graphPath, null, null, callback, null, 0);
        }

        public void d(v_2 requests) {
        }
    }
}
