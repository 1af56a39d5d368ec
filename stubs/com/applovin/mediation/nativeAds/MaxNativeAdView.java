// Stand-in for the AppLovin MAX SDK's MaxNativeAdView (not served): the binder's layout with plain texts filled in.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    public TextView getBodyTextView() {
        return findViewById(binder.bodyTextViewId);
    }

    /** Fills the texts the way a loaded ad would. */
    void render() {
        setText(binder.titleTextViewId, "Ad");
        setText(binder.bodyTextViewId, "Sponsored");
        setText(binder.callToActionButtonId, "Open");
    }

    private void setText(int id, String text) {
        TextView view = id == 0 ? null : findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
