// Stand-in for the Facebook SDK's NativeAppLoginMethodHandler (not served under these names): only the members this project calls.
package com.facebook.login;

import android.os.Bundle;

public class NativeAppLoginMethodHandler {
    public void u(LoginClient.Request request, Bundle extras) {
    }

    public void C(LoginClient.Request request, Bundle extras) {
    }

    public void B(LoginClient.Request request, String error, String errorMessage, String errorCode) {
    }
}
