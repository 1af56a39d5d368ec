// Stand-in for the Facebook SDK's obfuscated FacebookDialogBase (sharing is not rebuilt): only the members this
// project calls.
package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;

import java.util.List;

public abstract class k_2<CONTENT, RESULT> {
    /** The fragment the dialog was made for. */
    public FragmentWrapper a;
    /** The mode handlers in use, taken from the dialog's own list when first needed. */
    public List<a_2> b;
    /** The callback manager that results go to (the first one registered). */
    public CallbackManager d;
    /** The request code that the dialog's results come back under. */
    protected final int requestCode;

    protected k_2(Fragment fragment, int requestCode) {
        this.a = new FragmentWrapper(fragment);
        this.requestCode = requestCode;
    }

    /** The activity the dialog starts its screen from. */
    public Activity a() {
        return a.fragment.getActivity();
    }

    /** A new app call under the dialog's request code. */
    public com.facebook.internal.a_2 c() {
        return new com.facebook.internal.a_2(requestCode);
    }

    /** How the dialog shows a content: whether it can, and the app call that does. */
    public abstract class a_2 {
        public abstract boolean a(CONTENT content, boolean isBestEffort);

        public abstract com.facebook.internal.a_2 b(CONTENT content);
    }

    /** The fragment the dialog starts screens from. */
    public static final class FragmentWrapper {
        final Fragment fragment;

        FragmentWrapper(Fragment fragment) {
            this.fragment = fragment;
        }

        /** startActivityForResult through the fragment. */
        public void k(Intent intent, int requestCode) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
