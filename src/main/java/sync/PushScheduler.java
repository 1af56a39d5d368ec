package sync;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

import aa.ApiClient;
import api.UserApi;
import fcm.FcmErrorHandler;
import fcm.FcmSuccessHandler;
import io.reactivex.schedulers.Schedulers;
import rx.ResponseMapper;

/** After a sign-in: registers this device's push token for the signed-in user, as the messaging service does on a new token. */
public final class PushScheduler {
    private PushScheduler() {
    }

    /**
     * The context is not used.
     */
    public static void schedule(Context context) {
        // With no token there is no success listener to run, so nothing is registered. When a
        // token arrives, its registration runs on io.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            Map<String, Object> params = new HashMap<>();
            params.put("device_token", token);
            ApiClient.get().create(UserApi.class).registerDeviceToken(params)
                    .map(ResponseMapper.MAP_RESULT)
                    .subscribeOn(Schedulers.io())
                    .subscribe(FcmSuccessHandler.INSTANCE, FcmErrorHandler.INSTANCE);
        });
    }
}
