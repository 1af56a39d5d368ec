package com.facebook.internal;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The app's back/close click (placed in this package by the shrinker): finishes the activity or dismisses the
 * dialog it was made for.
 */
public final class CloseClickListener implements View.OnClickListener {
    private final Object target;

    public CloseClickListener(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // A target that is neither an Activity nor a DialogFragment makes the click do nothing,
        // without error.
        if (target instanceof Activity) {
            ((Activity) target).finish();
        } else if (target instanceof DialogFragment) {
            ((DialogFragment) target).dismiss();
        }
    }
}
