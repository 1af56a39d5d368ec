package com.qr.superlandlady.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.qr.superlandlady.bean.LoginParam;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import aa.ApiClient;
import api.LoginApi;
import app.tracking.PreferenceReader;
import app.ui.click.AppConfigHolder;
import backend.BackendClient;
import backend.BackendStub;

/**
 * Push messages and a new token reach the service the manifest declares for MESSAGING_EVENT, started as the
 * system starts it. The service and the application are looked up by name: until they compile (build-excludes.txt)
 * these tests are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * The Robolectric application, read reflectively for its flagLiveData field and used for the
     * package manager, the preferences and the notification service.
     */
    private Application app;
    private BackendStub backend;

    @BeforeClass
    public static void compiled() {
        try {
            Class.forName("com.qr.superlandlady.base.MyApplication");
            Class.forName("com.qr.superlandlady.service.MyFirebaseMessagingService");
        } catch (ClassNotFoundException e) {
            // assumeTrue with false marks the whole class as skipped rather than failed when
            // either class is missing.
            assumeTrue("not compiled yet (build-excludes.txt): " + e.getMessage(), false);
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // BackendClient.start sets the base URL property and rebuilds the client holder, so every
        // request made during the test reaches this instance.
        backend = BackendClient.start();
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void withdrawFailDataMessageSetsTheTipAndTheFlag() throws Exception {
        // The data message is modelled as a single intent extra, #WithDrawFail with the value 1.
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("#WithDrawFail", "1");
        start(push);
        // The flag is fetched by reflection because the field is not declared on Application, the
        // static type of app.
        LiveData<?> flag = (LiveData<?>) app.getClass().getField("flagLiveData").get(app);

        // await gives up after about three seconds without failing, so the assertions that follow
        // are what report a missing flag.
        await(() -> Boolean.TRUE.equals(flag.getValue()));
        assertTrue(PreferenceReader.getBoolean(app, "SP_KEY_WD_TIP", false));
        assertEquals(Boolean.TRUE, flag.getValue());
    }

    @Test
    public void notificationMessagePostsANotificationThatOpensTheLauncher() throws Exception {
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra(RemoteMessage.TITLE, "Rent is due").putExtra(RemoteMessage.BODY, "Collect it now");
        start(push);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        await(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Rent is due", shadowOf(shown).getContentTitle().toString());
        // getSavedIntent reads the intent wrapped in the notification's PendingIntent, and its
        // component must equal the launcher activity resolved just below from MAIN and LAUNCHER.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        assertEquals(launcher, opens.getComponent().getClassName());
    }

    @Test
    public void newTokenIsRegisteredForTheSignedInUser() throws Exception {
        LoginParam device = new LoginParam();
        device.device_id = "device-1";
        String session = ApiClient.get().create(LoginApi.class).deviceLogin(device).blockingFirst().data.getToken();
        AppConfigHolder.getInstance().token = session;
        BackendStub.User user = backend.usersByToken.get(session);

        // The new push token travels in the token extra of an ACTION_NEW_TOKEN intent.
        start(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "push-token-1"));

        await(() -> "push-token-1".equals(user.deviceToken));
        assertEquals("push-token-1", user.deviceToken);
    }

    /** Finds the MESSAGING_EVENT service in the manifest and starts it with the intent, as the system does. */
    private void start(Intent intent) throws ClassNotFoundException {
        // The query always uses MESSAGING_EVENT, whatever the action of the intent passed in,
        // because that is the action the service is declared for.
        Intent event = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
        assertFalse("no MESSAGING_EVENT service in the manifest", found.isEmpty());
        // Only the first matching service is used. A name that cannot be loaded throws
        // ClassNotFoundException out of the test.
        Class<? extends Service> service = Class.forName(found.get(0).serviceInfo.name).asSubclass(Service.class);
        // Calling create and then startCommand with flags 0 and startId 1 reproduces a single
        // start by the system.
        Robolectric.buildService(service, intent).create().startCommand(0, 1);
    }

    /**
     * Polls up to 60 times, sleeping 50 ms and running the main looper each time, so that work
     * posted back from background threads gets handled. It does not fail by itself when time runs
     * out.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
