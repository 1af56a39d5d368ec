// Stand-in for the Facebook SDK's CallbackManager (sign-in is not rebuilt): routes the login screen's result to the
// registered callback.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new com.facebook.login.LoginManager.Callbacks();
        }
    }
}
