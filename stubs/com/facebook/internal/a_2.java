// Stand-in for the Facebook SDK's obfuscated AppCall (sharing is not rebuilt): only the members this project calls.
package com.facebook.internal;

import android.content.Intent;

public final class a_2 {
    /** The call waiting for its result. */
    public static a_2 pending;

    /** The request code the call's result comes back under. */
    public final int a;
    /** The intent that starts the call's screen. */
    public Intent c;

    public a_2(int requestCode) {
        this.a = requestCode;
    }

    /** setPending: this call is the one waiting for its result. */
    public boolean a() {
        pending = this;
        return true;
    }
}
