/*
 * Relays the Pangle app-open ad's show and dismiss to the launcher's AdDisplayListener, first
 * setting the static PAGAppOpenAdManager.isShowingAd flag so code that checks it sees the ad as on
 * screen until it is dismissed. Clicks are ignored.
 */
package com.qr.superlandlady.support.ad.pangle;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;

/** Passes the app-open ad's show and close on to the launcher, keeping the manager's showing flag. */
public final class AppOpenAdInteractionListener implements PAGAppOpenAdInteractionListener {
    private final PAGAppOpenAdManager manager;
    private final PAGAppOpenAdManager.AdDisplayListener listener;

    public AppOpenAdInteractionListener(PAGAppOpenAdManager manager, PAGAppOpenAdManager.AdDisplayListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onAdShowed() {
        PAGAppOpenAdManager.isShowingAd = true;
        listener.onAdShow();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
        // Cleared before onAdClose, so the launcher's close handling already sees no ad showing.
        PAGAppOpenAdManager.isShowingAd = false;
        listener.onAdClose();
    }
}
