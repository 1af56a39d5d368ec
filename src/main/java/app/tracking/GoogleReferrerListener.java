package app.tracking;

import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.HashMap;
import java.util.Map;

import aa.ApiClient;
import api.UserApi;
import io.reactivex.schedulers.Schedulers;
import rx.ResponseMapper;
import x9.BaseApplication;

/**
 * Reads the Play install referrer once the client in ReferrerClientHolder has connected, reports it to the backend
 * and closes the client. Once the backend has it, "key_google_referrer" is set and the launcher asks no more.
 */
public final class GoogleReferrerListener implements InstallReferrerStateListener {
    private static final String TAG = "GoogleReferrerListener";

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // The holder is null once an earlier call here has ended the connection. Returning early
        // keeps the connection from being ended twice.
        InstallReferrerClient client = ReferrerClientHolder.client;
        if (client == null) {
            return;
        }
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetails details = client.getInstallReferrer();
                Map<String, Object> params = new HashMap<>();
                params.put("install_referrer", details.getInstallReferrer());
                // Both timestamps are in seconds, as the referrer library returns them.
                params.put("referrer_click_time", details.getReferrerClickTimestampSeconds());
                params.put("install_begin_time", details.getInstallBeginTimestampSeconds());
                // Only a successful report sets key_google_referrer. A failed one leaves it unset,
                // so the launcher asks again on its next start.
                ApiClient.get().create(UserApi.class).reportReferrer(params)
                        .map(ResponseMapper.MAP_RESULT)
                        .subscribeOn(Schedulers.io())
                        .subscribe(result -> PreferenceReader.putBoolean(BaseApplication.getApplication(),
                                        "key_google_referrer", true),
                                error -> Log.w(TAG, "install referrer not reported: " + error.getMessage()));
            } catch (RemoteException e) {
                Log.w(TAG, "install referrer not read", e);
            }
        } else {
            Log.d(TAG, "install referrer service answered " + responseCode);
        }
        // Every path reaches this point, including a non-OK answer and a RemoteException. So the
        // connection is always ended, and clearing the holder makes any later call return at the
        // null check.
        client.endConnection();
        ReferrerClientHolder.client = null;
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // The launcher connects again on its next start while the referrer is not reported.
    }
}
