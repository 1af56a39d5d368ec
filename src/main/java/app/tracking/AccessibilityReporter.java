/*
 * Reads the enabled accessibility services from secure settings, splits them into a list, and
 * posts that list under the key "services" through UserApi. The outcome is only logged.
 */
package app.tracking;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import aa.ApiClient;
import api.UserApi;
import io.reactivex.schedulers.Schedulers;
import rx.ResponseMapper;

/** Reports the accessibility services the user has turned on (component names) to the backend. */
public final class AccessibilityReporter {
    private static final String TAG = "AccessibilityReporter";

    private AccessibilityReporter() {
    }

    public static void reportAccessibilityServices(Context context) {
        // The setting is a colon-separated string of component names, and it may be null or empty
        // when no service is on.
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // Null or empty gives an empty list, so the report is still sent; for example, "x:y" gives
        // two entries.
        List<String> services = TextUtils.isEmpty(enabled) ? new ArrayList<>() : Arrays.asList(enabled.split(":"));
        Map<String, Object> params = new HashMap<>();
        params.put("services", services);
        // The request runs on the io scheduler. The returned Disposable is not kept, so the call
        // cannot be cancelled, and a failure only produces a warning log.
        ApiClient.get().create(UserApi.class).reportAccessibility(params)
                .map(ResponseMapper.MAP_RESULT)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> Log.d(TAG, "accessibility services reported"),
                        error -> Log.w(TAG, "accessibility services not reported: " + error.getMessage()));
    }
}
