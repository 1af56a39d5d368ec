// Stand-in for Material Components' AppBarLayout (not on Maven Central), which SmartRefreshLayout's kernel links against.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    /**
     * The listener is dropped here, so no offset change is ever reported.
     */
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }
}
