// Stand-in for the Facebook SDK's obfuscated ShareDialog (sharing is not rebuilt): only the members this project
// calls. A link is shared through the share screen (FacebookActivity, action ACTION_SHARE, extras "link" and "quote")
// started for a result: a result with a "postId" extra is a posted share, an "error" extra a failed one, and anything
// else a cancelled one.
package z3;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.e_2;
import com.facebook.internal.k_2;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

import java.util.Collections;
import java.util.List;

public final class b_2 extends k_2<Object, Object> {
    public static final String ACTION_SHARE = "com.facebook.SHARE";
    /** The request code of the share dialog (the one after the login's). */
    public static final int REQUEST_CODE = 64207;
    public static final Companion h = new Companion();

    /** The mode handlers, in order: the share screen. */
    public final List<a_2> g;

    public b_2(Fragment fragment) {
        super(fragment, REQUEST_CODE);
        // Only link content is handled here; the SDK's ShareDialog also has native-app, feed and
        // web handlers for photo and video content.
        g = Collections.singletonList(new ShareScreenHandler());
    }

    /** registerCallback: the share screen's result reaches the callback through the manager. */
    public void d(CallbackManager manager, FacebookCallback<Sharer.Result> callback) {
        ((e_2) manager).registerCallback(requestCode, (resultCode, data) -> {
            String postId = data == null ? null : data.getStringExtra("postId");
            if (data != null && data.getStringExtra("error") != null) {
                callback.onError(new FacebookException(data.getStringExtra("error")));
            } else if (resultCode == Activity.RESULT_OK && postId != null) {
                callback.onSuccess(new Sharer.Result(postId));
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    public static final class Companion {
        /** canShowWebTypeCheck: the share screen shares links. */
        public boolean b(Class<?> contentType) {
            return ShareLinkContent.class.isAssignableFrom(contentType);
        }

        /** getFeature: the Facebook app's action for the content type, if it has one. */
        public String c(Class<?> contentType) {
            return ShareLinkContent.class.isAssignableFrom(contentType)
                    ? "com.facebook.platform.action.request.FEED_DIALOG" : null;
        }
    }

    /** Shares a link through the share screen. */
    private final class ShareScreenHandler extends a_2 {
        @Override
        public boolean a(Object content, boolean isBestEffort) {
            return content instanceof ShareLinkContent;
        }

        @Override
        public com.facebook.internal.a_2 b(Object content) {
            ShareLinkContent link = (ShareLinkContent) content;
            com.facebook.internal.a_2 appCall = b_2.this.c();
            appCall.c = new Intent(b_2.this.a(), FacebookActivity.class).setAction(ACTION_SHARE)
                    .putExtra("link", String.valueOf(link.contentUrl)).putExtra("quote", link.quote);
            return appCall;
        }
    }
}
