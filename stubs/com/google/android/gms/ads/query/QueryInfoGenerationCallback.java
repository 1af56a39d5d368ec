// Stand-in for Google Mobile Ads' QueryInfoGenerationCallback (not served): only the members this project calls.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onFailure(String errorMessage) {
    }

    public void onSuccess(QueryInfo queryInfo) {
    }
}
