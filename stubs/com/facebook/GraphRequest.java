// Stand-in for the Facebook SDK's GraphRequest (no request leaves the device) (not served under these names): only the members this project calls.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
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

    /** The answer to a "me" request. */
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private AccessToken meToken;
    private GraphJSONObjectCallback meCallback;
    private Bundle parameters = new Bundle();

    /** The signed-in user's profile: answered from the access token, on the main thread. */
    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        GraphRequest request = new GraphRequest(accessToken, "me", null, null, null, null, 0);
        request.meToken = accessToken;
        request.meCallback = callback;
        return request;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Only a me request answers, built from the access token's fields with no network call, and
     * any other request does nothing; the Facebook SDK sends each request to the Graph API and
     * calls back with its response.
     */
    public void executeAsync() {
        if (meCallback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = new JSONObject();
            try {
                me.put("id", meToken.userId).put("name", meToken.name).put("email", meToken.email);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            meCallback.onCompleted(me, new GraphResponse(me));
        });
    }

    public static final class c_2 {
        public GraphRequest j(Object accessToken, String graphPath, JSONObject graphObject, Callback callback) {
            return new GraphRequest(accessToken, graphPath, null, null, callback, null, 0);
        }

        public void d(v_2 requests) {
        }
    }
}
