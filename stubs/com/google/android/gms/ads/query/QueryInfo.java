// Stand-in for Google Mobile Ads' QueryInfo (not served): only the members this project calls.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    /** There is no ad service behind the stand-in: it answers at once with an empty query. */
    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        callback.onSuccess(new QueryInfo(""));
    }
}
