package app.tracking;

import android.util.Log;

import aa.ApiClient;
import api.IpApi;
import api.UserApi;
import io.reactivex.schedulers.Schedulers;
import rx.ResponseMapper;

/** Looks up where the device's address is and reports it to the backend (a signed-in request). */
public final class IpInfoReporter {
    private static final String TAG = "IpInfoReporter";

    private IpInfoReporter() {
    }

    public static void fetchIpInfo() {
        ApiClient client = ApiClient.get();
        // The lookup result is forwarded as the report body. If the lookup fails, no report is
        // sent and only the warning is logged.
        client.create(IpApi.class).lookup()
                .flatMap(info -> client.create(UserApi.class).reportIpInfo(info))
                .map(ResponseMapper.MAP_RESULT)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> Log.d(TAG, "ip info reported"),
                        error -> Log.w(TAG, "ip info not reported: " + error.getMessage()));
    }
}
