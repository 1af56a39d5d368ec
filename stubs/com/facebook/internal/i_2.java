// Stand-in for the Facebook SDK's obfuscated DialogPresenter (sharing is not rebuilt): only the members this project
// calls.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

public final class i_2 {
    private i_2() {
    }

    /** canPresentNativeDialogWithFeature: whether an installed Facebook app answers the feature's action. */
    public static boolean a(String action) {
        return FacebookSdk.a().getPackageManager().resolveActivity(new Intent(action), 0) != null;
    }

    /** setupAppCallForValidationError: the call's screen answers with the error. */
    public static void d(a_2 appCall, FacebookException error) {
        appCall.c = new Intent(FacebookSdk.a(), FacebookActivity.class).putExtra("error", error.getMessage());
    }
}
