package referrer;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.facebook.applinks.AppLinkData;

import java.util.HashMap;
import java.util.Map;

import aa.ApiClient;
import api.UserApi;
import app.tracking.PreferenceReader;
import io.reactivex.schedulers.Schedulers;
import rx.ResponseMapper;

/**
 * The Facebook deferred app link (install attribution): its target URI is the channel. It is reported to the
 * backend, and once the backend has it SP_KEY_CHANNEL is stored, so the launcher asks no more.
 */
public final class ReferrerHandler implements AppLinkData.CompletionHandler {
    private static final String TAG = "ReferrerHandler";
    private final Context context;

    public ReferrerHandler(Activity activity) {
        // The application context is kept because the callback may arrive after the activity is
        // gone.
        context = activity.getApplicationContext();
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        // With no link data or no target URI, nothing is reported and SP_KEY_CHANNEL stays unset,
        // so the launcher asks again.
        if (appLinkData == null || appLinkData.getTargetUri() == null) {
            return;
        }
        // The whole URI string is both the reported channel and the stored value.
        String channel = appLinkData.getTargetUri().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("channel", channel);
        ApiClient.get().create(UserApi.class).reportChannel(params)
                .map(ResponseMapper.MAP_RESULT)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> PreferenceReader.put(context, "SP_KEY_CHANNEL", channel),
                        error -> Log.w(TAG, "channel not reported: " + error.getMessage()));
    }
}
