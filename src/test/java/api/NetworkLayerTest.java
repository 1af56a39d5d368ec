package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.qr.superlandlady.bean.LoginParam;
import com.superlandlady.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import aa.ApiClient;
import backend.BackendClient;
import backend.BackendStub;
import dialog.home.HomeDialogViewModel;
import app.ui.click.AppConfigHolder;

/** A view model's request goes to the backend stand-in and comes back on the main thread under its tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkLayerTest {
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        // The stub is started and the client rebuilt against it before each test.
        backend = BackendClient.start();
        // Built as MyApplication builds it.
        AppConfigHolder.getInstance().token = "";
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void signedInRequestReachesTheSuccessCallbackWithItsBean() throws Exception {
        LoginParam device = new LoginParam();
        device.device_id = "device-1";
        String token = ApiClient.get().create(LoginApi.class).deviceLogin(device).blockingFirst().data.getToken();
        // Requests are signed with this token from here on. The inviteNum set on the stub's user
        // is the value the bean should carry back.
        AppConfigHolder.getInstance().token = token;
        backend.usersByToken.get(token).inviteNum = 3;

        HomeDialogViewModel viewModel = new HomeDialogViewModel(RuntimeEnvironment.getApplication());
        viewModel.request(viewModel.getInviteApi().getInviteNum(), R.id.invite_num);

        // The count is set only through the success callback, so getting 3 shows the request
        // reached it under its tag.
        assertEquals(Integer.valueOf(3), await(viewModel));
    }

    @Test
    public void requestWithoutSessionDoesNotReachTheSuccessCallback() throws Exception {
        HomeDialogViewModel viewModel = new HomeDialogViewModel(RuntimeEnvironment.getApplication());
        viewModel.request(viewModel.getInviteApi().getInviteNum(), R.id.invite_num);

        // Without a session, only the error callbacks run and the count stays null. The wait runs
        // its full 40 rounds of 50 ms, about 2 s.
        assertNull(await(viewModel));
    }

    private static Integer await(HomeDialogViewModel viewModel) throws InterruptedException {
        // The wait stops as soon as the count is set, after at most about 2 s.
        for (int i = 0; i < 40 && viewModel.getInviteState().getInviteCount().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.getInviteState().getInviteCount().getValue();
    }
}
