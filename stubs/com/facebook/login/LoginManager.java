// Stand-in for the Facebook SDK's LoginManager (sign-in is not rebuilt): logging in starts the login screen for a
// result (request code 64206); the result intent's extras (user_id, name, email) give the access token, no result
// means the user cancelled, an "error" extra a failed login.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    public static final int REQUEST_CODE = 64206;
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // The callback manager is ignored here; the SDK registers with it.
        this.callback = callback;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(loginIntent(permissions), REQUEST_CODE);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(loginIntent(permissions), REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private static Intent loginIntent(Collection<String> permissions) {
        return new Intent(ACTION_LOGIN).putExtra("permissions", permissions.toArray(new String[0]));
    }

    /** The login screen's result, as the callback manager hands it on. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return false;
        }
        String userId = data == null ? null : data.getStringExtra("user_id");
        if (data != null && data.getStringExtra("error") != null) {
            callback.onError(new FacebookAuthorizationException(data.getStringExtra("error")));
        } else if (resultCode != Activity.RESULT_OK || userId == null) {
            callback.onCancel();
        } else {
            // This stub makes a random token; the SDK uses the server's.
            AccessToken token = new AccessToken(UUID.randomUUID().toString(), userId, data.getStringExtra("name"),
                    data.getStringExtra("email"));
            AccessToken.setCurrentAccessToken(token);
            callback.onSuccess(new LoginResult(token));
        }
        return true;
    }
}
