// Stand-in for the Facebook SDK's CallbackManager (sign-in and sharing are not rebuilt): routes the login and share
// screens' results to the registered callbacks.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new com.facebook.internal.e_2();
        }
    }
}
