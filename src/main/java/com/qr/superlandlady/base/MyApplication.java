/*
 * Sets up the app when it starts. It first reads the current process name from /proc. Only in the
 * package's own process, or when that name can't be read, it wires the API client, restores the
 * saved user config, starts the third-party SDKs and installs activity monitoring. The steps after
 * that block run in every process: they set up the rate limiter's persisted stores, set its window
 * start to the package's last update time, and install the RxJava error handler. The activity list
 * is handed to the base class through trackedActivities, and onConfigurationChanged reads the same
 * list to choose the context for screen adaptation.
 */
package com.qr.superlandlady.base;

import aa.ApiClient;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDex;

import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.qr.superlandlady.bean.TranslateBean;
import com.qr.superlandlady.support.ad.pangle.PAGAppOpenAdManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superlandlady.android.R;

import f9.ActivityLifecycleTracker;
import f9.ActivityMonitor;
import f9.MonitorHolder;

import g9.TrackingStrategy;

import h9.DefaultTrackingStrategy;
import h9.ThrottledTrackingStrategy;

import ic.AppLovinInitListener;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kc.GsonConverter;
import kc.NetworkClient;

import app.user.UserInfoBean;
import app.event.SingleLiveEvent;

import app.ui.click.AppConfigHolder;

import rc.DebugFlags;
import rc.ScreenAdapter;
import rc.SdkInitializer;
import rc.SecureStore;

import app.bridge.CrashShieldListener;

import qc.PangleInitListener;
import qc.SdkFlags;

import ea.InputMethodLeakFixer;

import app.storage.PersistedKeySet;
import app.storage.PersistedTimestampMap;
import app.storage.RequestRateLimiter;

import app.ui.click.Constants;
import app.ui.click.ErrorHandler;

import io.reactivex.plugins.RxJavaPlugins;

import w0.FooterCreatorHolder;

import x9.BaseApplication;

import bb.SdkBootstrap;

import oa.LogContext;

import pb.HostApiLogger;

import ab.GuidValidator;

public class MyApplication extends BaseApplication {

    public Boolean isResetTab = Boolean.FALSE;
    /**
     * Assigned in onCreate, so once the framework has created the application, every reader sees
     * that same object.
     */
    public static MyApplication instance;
    public MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> userLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData but backed by a SingleLiveEvent, so callers post to it through
     * the plain LiveData API.
     */
    public MutableLiveData<Integer> loginFinishEvent = new SingleLiveEvent<>();
    /** Set once the launcher has shown. */
    public boolean enabled;

    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    public final List<Activity> activityStack = new LinkedList<>();
    /**
     * Refers to the same list object as activityStack, not a copy, so a change through either name
     * shows through the other.
     */
    public final List<Activity> activities = activityStack;
    public int activityCount = 0;

    public PAGAppOpenAdManager appOpenAdManager;

    /**
     * Returns the object set in onCreate; it builds a new instance only when onCreate has not run
     * yet.
     */
    public static synchronized MyApplication getInstance() {
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }

    /**
     * MultiDex.install runs after super so that the base context is already attached when the
     * secondary dex files load.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Adapts the first entry of the tracked activity list when the list has one, and falls back to
     * the application context when the list is empty.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (activityStack.size() > 0) {
            ScreenAdapter.adapt(activityStack.get(0));
        } else {
            ScreenAdapter.adapt(this);
        }

    }

    /**
     * Created eagerly, so getTranslateBean returns a non-null object unless something reassigns
     * this public field.
     */
    public TranslateBean translateBean=new TranslateBean();

    public TranslateBean getTranslateBean() {
        return translateBean;
    }

    public List<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * Gives the base class the same list this class reads, so both work on one shared collection
     * of activities.
     */
    @Override
    protected List<Activity> trackedActivities() {
        return activityStack;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other step, so code called later in onCreate can already reach the
        // instance.
        instance = this;

        String processName = null;
        final int pid = android.os.Process.myPid();
        BufferedReader reader = null;
        try {
            // The cmdline file holds the process name followed by NUL bytes, and readLine returns
            // it as one line.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // trim strips trailing NULs as well, because they fall at or below the space
                // character; for example "pkg\0" becomes "pkg", which can then equal the package
                // name.
                processName = processName.trim();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // SDKs are only set up in the main process
        boolean isMainProcess = processName == null || processName.equals(getPackageName());
        // processName is still null when the read threw or the file was empty, and that case is
        // treated as the main process as well.
        if (isMainProcess) {
            ApiClient apiClient = ApiClient.get();
            NetworkClient networkClient = new NetworkClient();
            Gson gson = new Gson();
            GsonConverter gsonConverter = new GsonConverter(gson);
            apiClient.baseUrl = "https://api.app-backend.example";
            apiClient.httpClient = null;
            apiClient.networkClient = networkClient;
            apiClient.converter = gsonConverter;
            // build() runs only after the base URL, network client and converter are assigned, so
            // the service it creates uses them.
            apiClient.service = apiClient.build();
            SdkInitializer.init(this);

            ApplicationInfo applicationInfo = getApplicationInfo();
            // Set to true only when the FLAG_DEBUGGABLE bit is present; a null ApplicationInfo
            // yields false.
            DebugFlags.debuggable = applicationInfo != null
                    && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            if (Build.VERSION.SDK_INT <= 22) {
                // fix for 5.x
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                try {
                    // If any of these reflective lookups throws, none of the later ones run and no
                    // callback is registered; the error is only logged.
                    Field servedViewFieldCopy = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewFieldCopy.setAccessible(true);
                    Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewField.setAccessible(true);
                    Method finishInputLocked = InputMethodManager.class.getDeclaredMethod("finishInputLocked");
                    finishInputLocked.setAccessible(true);
                    // The handle for this lookup is not kept; its only effect here is that a
                    // missing focusIn method skips the registration.
                    InputMethodManager.class.getDeclaredMethod("focusIn", View.class).setAccessible(true);
                    registerActivityLifecycleCallbacks(new InputMethodLeakFixer(inputMethodManager,
                            servedViewField, servedViewFieldCopy, finishInputLocked));
                } catch (Throwable t) {
                    Log.e("InputMethodManagerLeak", "Unexpected reflection exception", t);
                }
            }
            // create Samsung's clipboard manager with the application context
            try {
                Method getInstance = Class.forName("android.sec.clipboard.ClipboardUIManager")
                        .getDeclaredMethod("getInstance", Context.class);
                getInstance.setAccessible(true);
                getInstance.invoke(null, this);
            } catch (Exception e) {
            }

            AppConfigHolder configHolder = AppConfigHolder.getInstance();
            // Restoring is done under the holder's monitor, so other code that synchronizes on the
            // same holder sees the userInfo update as a whole.
            synchronized (configHolder) {
                try {
                    // If the file is missing or cannot be read, the exception is swallowed and
                    // userInfo keeps whatever value it already had.
                    AppConfigHolder restored = SecureStore.read(openFileInput("security.dat"), AppConfigHolder.class);
                    if (restored != null) {
                        AppConfigHolder.restored = restored;
                    }
                    // A restored config without a user, or a null read, clears userInfo to null.
                    if (restored != null && AppConfigHolder.restored.getUser() != null) {
                        configHolder.userInfo = AppConfigHolder.restored.userInfo;
                    } else {
                        configHolder.userInfo = null;
                    }
                    Log.d("NativeUser", "NativeUser + :" + restored);
                } catch (Exception e) {
                }
            }

            // Only the PAGSdk initialisation depends on this flag; the app-open ad manager on the
            // next statement is created either way.
            if (!SdkFlags.disabled) {
                PAGSdk.init(this,
                        new PAGConfig.Builder().appId("YOUR_PANGLE_APP_ID").appIcon(R.mipmap.app_icon_r)
                                .debugLog(false).supportMultiProcess(false).build(),
                        new PangleInitListener());
            }
            appOpenAdManager = new PAGAppOpenAdManager(this);
            // The mediation provider is set before initializeSdk is called, so it is in place when
            // initialisation starts.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.getInstance(this).initializeSdk(new AppLovinInitListener(this));

            // A strategy that was assigned before this point is kept; DefaultTrackingStrategy is
            // used only when none exists.
            TrackingStrategy previousStrategy = ActivityMonitor.strategy;
            ActivityMonitor.application = this;
            MonitorHolder monitorHolder = new MonitorHolder();
            ActivityMonitor.holder = monitorHolder;
            Application application = monitorHolder.application = ActivityMonitor.application;
            ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker();
            application.registerActivityLifecycleCallbacks(lifecycleTracker);
            monitorHolder.lifecycleTracker = lifecycleTracker;
            TrackingStrategy strategy = previousStrategy == null ? new DefaultTrackingStrategy() : previousStrategy;
            ActivityMonitor.strategy = strategy;
            MonitorHolder currentHolder = (MonitorHolder) ActivityMonitor.holder;
            currentHolder.strategy = strategy;
            // The holder ends up with a throttled wrapper around the strategy, while
            // ActivityMonitor.strategy keeps the unwrapped one.
            currentHolder.strategy = new ThrottledTrackingStrategy(strategy, 17, 0, 0, 0.0F, 0.0F);
            ScreenAdapter.adapt(this);

            FacebookSdk.l(getApplicationContext());

            SmartRefreshLayout.setDefaultRefreshHeaderCreator(CrashShieldListener.headerCreator);
            //覆盖原有初始化Footer
            SmartRefreshLayout.setDefaultRefreshFooterCreator(FooterCreatorHolder.creator);

            // Double-checked creation: the second null check inside the lock stops two threads
            // from each creating a SdkBootstrap.
            if (SdkBootstrap.instance == null) {
                synchronized (SdkBootstrap.lock) {
                    if (SdkBootstrap.instance == null) {
                        SdkBootstrap.instance = new SdkBootstrap();
                    }
                }
            }
            SdkBootstrap bootstrap = SdkBootstrap.instance;
            Context applicationContext = getApplicationContext();
            // Logging, validation and start all run under the same lock, so concurrent callers
            // cannot start the bootstrap at the same time.
            synchronized (SdkBootstrap.lock) {
                LogContext logContext = SdkBootstrap.logContext;
                HostApiLogger.log(logContext, "Host called API: Start With App GUID YOUR_APP_GUID");
                // An invalid GUID only logs a failure and never calls start.
                if (GuidValidator.isInvalid("YOUR_APP_GUID")) {
                    logContext.printer.print(6, logContext.name, logContext.source,
                            "startWithAppGuid failed, invalid app guid");
                } else {
                    bootstrap.start(applicationContext, "YOUR_APP_GUID", null);
                }
            }
        }

        // These stores are set in every process, not only the main one, each under its own name.
        RequestRateLimiter.timestampStore = new PersistedTimestampMap(this, "TagLastSeenMap");
        RequestRateLimiter.keyStore = new PersistedKeySet(this, "ToDoSet");
        // An existing list is kept, so keys recorded earlier in this process are not lost.
        if (RequestRateLimiter.recordedKeys == null) {
            RequestRateLimiter.recordedKeys = new ArrayList<>();
        }
        final PackageManager pm = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(getPackageName(), 0);
            // If the package lookup fails, windowStartMillis keeps its previous value.
            RequestRateLimiter.windowStartMillis = packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {

        }

        // reading the field loads Constants before the handler is set
        int clickDefault = Constants.ZERO;
        // Assigned after Constants has been loaded by the read above; keep this order.
        RxJavaPlugins.setErrorHandler(new ErrorHandler());
    }
}
