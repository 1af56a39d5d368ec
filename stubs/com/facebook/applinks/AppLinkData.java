// Stand-in for the Facebook SDK's AppLinkData (not served): the deferred app link lookup; none is found without Facebook's servers.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

import com.facebook.FacebookSdk;

public class AppLinkData {
    private final Uri targetUri;

    public AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    /** Answers on the SDK's executor: the stand-in has no deferred link, so the handler gets null. */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        FacebookSdk.getExecutor().execute(() -> handler.onDeferredAppLinkDataFetched(null));
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
