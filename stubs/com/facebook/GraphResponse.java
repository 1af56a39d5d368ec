// Stand-in for the Facebook SDK's GraphResponse (no request leaves the device): the answer's JSON.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    public final JSONObject jsonObject;

    public GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
