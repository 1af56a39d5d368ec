package com.qr.superlandlady;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qr.superlandlady.bean.LoginParam;
import com.qr.superlandlady.ui.main.MainActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import aa.ApiClient;
import api.LoginApi;
import app.ui.click.AppConfigHolder;
import backend.BackendStub;
import org.robolectric.Robolectric;

/** For the feature dialogs' tests: a device signed in on the backend stand-in and the home started on it. */
public final class SignedInHome {
    /**
     * Only static helpers; never instantiated.
     */
    private SignedInHome() {
    }

    /** Signs the device in as the launcher's device login does (token, then the user) and returns the backend's player. */
    public static BackendStub.User signIn(BackendStub backend, String deviceId) {
        LoginParam param = new LoginParam();
        param.device_id = deviceId;
        AppConfigHolder config = AppConfigHolder.getInstance();
        LoginApi api = ApiClient.get().create(LoginApi.class);
        // The token goes into the holder before refreshUser runs, in the launcher's order: the
        // session first, then the user fetched with it.
        config.token = api.deviceLogin(param).blockingFirst().data.getToken();
        BackendStub.User user = backend.usersByToken.get(config.token);
        refreshUser();
        return user;
    }

    /** Fetches the signed-in user as the launcher does. */
    public static void refreshUser() {
        AppConfigHolder.getInstance().login(ApiClient.get().create(LoginApi.class).fetchUserInfo().blockingFirst().data);
    }

    /** Starts the home and waits for its houses. */
    public static MainActivity start() {
        // visible() attaches the window, so the views are measured and laid out and have the sizes
        // the taps need.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        waitFor(() -> !main.viewModel.getHouseDetails().isEmpty());
        return main;
    }

    /** Lets network answers arrive and the main looper run until done holds (about 3 s at most). */
    public static void waitFor(BooleanSupplier done) {
        // At most 150 rounds of 20 ms sleep: about 3 s of wall time, but 15 s of looper time,
        // since each round also moves the looper 100 ms.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            try {
                // The sleep gives answers on other threads time to arrive before the looper runs
                // what they posted.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a failure rather than as a silent early return.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more after the loop, so a condition met in the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The shown fragment of type, or null. */
    public static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        // Pending fragment transactions commit first; otherwise a dialog shown just before would
        // not be in the list yet.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Taps each view at its centre as a finger does: a down and an up sent through the window. A view in a scrolling
     * part is first brought on screen, as a swipe would. Each must be of some size, lie inside the window and get its
     * own tap (the tap is taken there, not acted on).
     */
    public static void tapEachAtItsCentre(Window window, List<View> views) {
        View root = window.getDecorView();
        // A one-slot array, because the listener lambda can only capture effectively final locals.
        View[] tapped = new View[1];
        for (View view : views) {
            // Returning true on the down is what makes the same view get the up. Consuming the
            // whole gesture also stops the view's own click from running.
            view.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    tapped[0] = v;
                }
                return true;
            });
        }
        for (View view : views) {
            // Views without an id are named by toString, since getResourceEntryName needs a real
            // id.
            String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
            assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            // immediate is true, so any scroll happens at once and the location read next is
            // already final.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            // Cleared, so a tap recorded for the previous view cannot pass for this one.
            tapped[0] = null;
            float[] at = tapAtCentre(window, view);
            assertTrue(name + " lies outside the window",
                    at[0] >= 0 && at[1] >= 0 && at[0] < root.getWidth() && at[1] < root.getHeight());
            // A view lying over this one at its centre would record itself here, so this fails.
            assertSame(name + " did not get its tap", view, tapped[0]);
        }
    }

    /** A finger's tap on the middle of view, a down and an up sent through window: the topmost view there gets it. */
    public static float[] tapAtCentre(Window window, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates, e.g. a 100 x 50 view at (40, 200) is tapped at (90,
        // 225).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Both events share one down time, and the up comes 50 ms after it, as one gesture.
        long now = SystemClock.uptimeMillis();
        View root = window.getDecorView();
        // Sent through the decor view rather than the view itself, so normal hit testing picks the
        // topmost view at that point.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return new float[] {x, y};
    }
}
