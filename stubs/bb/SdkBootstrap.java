// Stand-in for the Kochava tracker's start-up (obfuscated, not served): records that the tracker was started.
package bb;

import android.content.Context;

import oa.LogContext;

public final class SdkBootstrap {
    public static volatile SdkBootstrap instance;
    public static final Object lock = new Object();
    public static final LogContext logContext = new LogContext("KVA", "Tracker");

    public String appGuid;
    public Context context;

    public void start(Context context, String appGuid, String partnerName) {
        this.context = context;
        this.appGuid = appGuid;
    }
}
