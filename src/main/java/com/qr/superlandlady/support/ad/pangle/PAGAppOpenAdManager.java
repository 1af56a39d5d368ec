/*
 * Loads one Pangle app-open ad at a time with the unit id from the cached user config, keeping the
 * loaded ad and its load time in public fields for the launcher to show. It registers itself for
 * activity lifecycle callbacks when built, so currentActivity follows the activity last started or
 * resumed. The showing flag is static and is set by AppOpenAdInteractionListener.
 */
package com.qr.superlandlady.support.ad.pangle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;

import app.ui.click.AppConfigHolder;

/**
 * Loads the Pangle app-open ad the launcher shows, remembers when it loaded and which activity is in front.
 */
public final class PAGAppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd;

    public interface AdLoadCallback {
        void onAdLoadSuccess();

        void onAdLoadFail();
    }

    public interface AdDisplayListener {
        void onAdShow();

        void onAdClose();
    }

    /**
     * Wall-clock milliseconds at the last successful load; 0 until one loads.
     */
    public long loadTime;
    public PAGAppOpenAd appOpenAd;
    public Activity currentActivity;
    /**
     * Set while a request is out; a second fetchAd call then returns at once and never calls its
     * callback.
     */
    private boolean loading;

    public PAGAppOpenAdManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void load(@Nullable AdLoadCallback callback) {
        fetchAd(callback);
    }

    public void fetchAd(@Nullable AdLoadCallback callback) {
        if (loading) {
            return;
        }
        loading = true;
        // Reads getAppOpenADId from the cached user info on each fetch, so that info must be set
        // before the first one.
        String adUnitId = AppConfigHolder.getInstance().getUserInfo().getAppOpenADId();
        PAGAppOpenAd.loadAd(adUnitId, new PAGAppOpenRequest(), new PAGAppOpenAdLoadListener() {
            @Override
            public void onAdLoaded(PAGAppOpenAd ad) {
                loading = false;
                appOpenAd = ad;
                loadTime = System.currentTimeMillis();
                if (callback != null) {
                    callback.onAdLoadSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Cleared on failure too, so the next fetchAd can try again; an earlier appOpenAd,
                // if any, is kept.
                loading = false;
                if (callback != null) {
                    callback.onAdLoadFail();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the remembered activity clears the field, so destroying an older activity leaves a
        // newer one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
