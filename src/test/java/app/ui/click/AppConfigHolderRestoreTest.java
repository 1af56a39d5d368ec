package app.ui.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.user.UserInfoBean;
import rc.SecureStore;
import x9.BaseApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppConfigHolderRestoreTest.TestApp.class)
public class AppConfigHolderRestoreTest {

    public static class TestApp extends BaseApplication {
        private final List<Activity> activities = new ArrayList<>();

        @Override
        protected List<Activity> trackedActivities() {
            return activities;
        }
    }

    @Test
    public void savedUserIsReadBackFromSecurityDat() throws Exception {
        UserInfoBean user = new UserInfoBean();
        user.setNickname("Ana");
        user.setGold(120);
        AppConfigHolder holder = AppConfigHolder.getInstance();
        holder.token = "t-1";
        holder.setUserInfo(user);

        // The start-up path: read security.dat back and take its user.
        AppConfigHolder restored = SecureStore.read(
                BaseApplication.getApplication().openFileInput("security.dat"), AppConfigHolder.class);

        assertNotNull(restored.getUser());
        assertEquals("Ana", restored.getUser().getNickname());
        assertEquals(120, restored.getUser().getGold());
        assertEquals("t-1", restored.token);
    }
}
