/*
 * Looks up the advertising id info on the io scheduler, stores the id in AdvertisingIdHolder.gaid,
 * then chains a report carrying the id and the limit-tracking flag. Success and failure are only
 * logged.
 */
package app.tracking;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.HashMap;
import java.util.Map;

import aa.ApiClient;
import api.UserApi;
import app.util.AdvertisingIdHolder;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import rx.ResponseMapper;
import x9.BaseApplication;

/** Reads the Google advertising id off the main thread and reports it to the backend. */
public final class AdIdReporter {
    private static final String TAG = "AdIdReporter";

    private AdIdReporter() {
    }

    public static void fetchAndReportAdId() {
        Context context = BaseApplication.getApplication();
        // fromCallable defers the lookup until subscription, and subscribeOn(io) keeps it off the
        // main thread. A lookup failure skips the report and goes straight to the error log.
        Observable.fromCallable(() -> AdvertisingIdClient.getAdvertisingIdInfo(context))
                .flatMap(info -> {
                    // gaid is set before the report is sent, so it holds the id even when the
                    // report later fails.
                    AdvertisingIdHolder.gaid = info.getId();
                    Map<String, Object> params = new HashMap<>();
                    params.put("ad_id", info.getId());
                    // The flag is sent as 1 when the user has limited ad tracking and as 0
                    // otherwise.
                    params.put("limit_ad_tracking", info.isLimitAdTrackingEnabled() ? 1 : 0);
                    return ApiClient.get().create(UserApi.class).reportAdId(params);
                })
                .map(ResponseMapper.MAP_RESULT)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> Log.d(TAG, "ad id reported"),
                        error -> Log.w(TAG, "ad id not reported: " + error.getMessage()));
    }
}
