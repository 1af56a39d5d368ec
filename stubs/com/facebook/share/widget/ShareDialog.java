// Stand-in for the Facebook SDK's ShareDialog (sharing is not rebuilt): keeps what was shown, reports nothing.
package com.facebook.share.widget;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public final class ShareDialog {
    /** The content of the last show(), for runs without the Facebook app. */
    public static ShareLinkContent lastShown;

    public ShareDialog(Fragment fragment) {
    }

    public static boolean canShow(Class<?> contentType) {
        return contentType == ShareLinkContent.class;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
    }

    public void show(ShareLinkContent content) {
        lastShown = content;
    }
}
