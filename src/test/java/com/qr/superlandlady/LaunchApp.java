package com.qr.superlandlady;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import aa.ApiClient;
import backend.BackendStub;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * "Start the app" with Robolectric as the host: resolves the MAIN/LAUNCHER activity from the manifest,
 * starts it with the backend stand-in running, prints its texts and saves a screenshot to target/launch.png; then the
 * screen it opens (after login, the main screen), to target/main.png.
 * Run: mvn -q test -Dtest=LaunchApp (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /** The backend stand-in, started before the application so that MyApplication builds its client against it. */
    private static final BackendStub BACKEND = new BackendStub();

    @BeforeClass
    public static void startBackend() throws java.io.IOException {
        // This runs before the test's application is created, so MyApplication builds its client
        // against the stub.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, BACKEND.start());
    }

    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The test fails at once if the manifest declares no launcher activity.
        if (found.isEmpty()) throw new AssertionError("no launcher activity in the manifest");
        // Only the first match is used.
        String name = found.get(0).activityInfo.name;
        System.out.println("Launching " + name);
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the launcher activity " + name + " is not compiled yet (see build-excludes.txt)");
        }
        // visible() attaches the window, so the decor view can be measured and drawn.
        Activity activity = Robolectric.buildActivity(cls, main).setup().visible().get();
        show(activity, "target/launch.png");
        // Let the requests come back and the splash time pass; a new device then enters as a guest, as a user would.
        waitForNextScreen(activity);
        View guest = activity.findViewById(com.superlandlady.android.R.id.tv_login_btn);
        // The guest button is pressed only when no screen has started yet and the button is
        // visible.
        if (shadowOf(activity).peekNextStartedActivity() == null && guest != null && guest.getVisibility() == View.VISIBLE) {
            System.out.println("Entering as a guest");
            guest.performClick();
            waitForNextScreen(activity);
        }
        // Show the screen the launcher opened.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            System.out.println("Launching " + next.getComponent().getClassName());
            Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            show(Robolectric.buildActivity(nextClass, next).setup().visible().get(), "target/main.png");
        }
    }

    private static void waitForNextScreen(Activity activity) throws InterruptedException {
        // Each round sleeps 100 ms of real time and advances the main looper 100 ms. After 50
        // rounds, about 5 s, it returns even if no screen started.
        for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void show(Activity activity, String png) throws Exception {
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        // The screenshot is always 480 by 800 pixels, whatever the device config.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bmp = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    private static void dump(View v, String indent) {
        // TextViews print their text in quotes. Other views print only their class name.
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
