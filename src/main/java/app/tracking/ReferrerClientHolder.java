package app.tracking;

import com.android.installreferrer.api.InstallReferrerClient;

/** The Play install referrer client while its connection is open; GoogleReferrerListener closes and clears it. */
public final class ReferrerClientHolder {
    /**
     * Null once GoogleReferrerListener has ended the connection; the listener then ignores
     * callbacks.
     */
    public static InstallReferrerClient client;

    private ReferrerClientHolder() {
    }
}
