// Stand-in for the Facebook SDK's CustomTabLoginMethodHandler (not served under these names): only the members this project calls.
package com.facebook.login;

import android.os.Bundle;
import platform.PlatformException;

public class CustomTabLoginMethodHandler {
    public void u(LoginClient.Request request, Bundle values) {
    }

    public void z(LoginClient.Request request, Bundle values, PlatformException error) {
    }
}
