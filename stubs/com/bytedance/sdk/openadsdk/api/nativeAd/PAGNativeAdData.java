// Stand-in for the Pangle SDK's PAGNativeAdData (not served): plain texts, no icon and no media view.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public class PAGNativeAdData {
    public String getTitle() {
        // This stub gives fixed text; Pangle gives the ad's own.
        return "Ad";
    }

    public String getDescription() {
        return "Sponsored";
    }

    public PAGImageItem getIcon() {
        return null;
    }

    public String getButtonText() {
        return "Open";
    }

    public View getMediaView() {
        return null;
    }
}
