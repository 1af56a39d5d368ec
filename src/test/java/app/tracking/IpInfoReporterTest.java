package app.tracking;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.qr.superlandlady.bean.LoginParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.Map;

import aa.VideoAdId;
import api.LoginApi;
import api.Paths;
import app.ui.click.AppConfigHolder;
import backend.BackendClient;
import backend.BackendStub;

/** After the device login the launcher's IP lookup is reported, and the backend keeps it on the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IpInfoReporterTest {
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendClient.start();
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(VideoAdId.BASE_URL_PROPERTY);
    }

    @Test
    public void lookedUpAddressReachesTheSignedInUser() throws Exception {
        LoginParam device = new LoginParam();
        device.device_id = "device-1";
        String session = VideoAdId.get().create(LoginApi.class).deviceLogin(device).blockingFirst().data.getToken();
        AppConfigHolder.getInstance().token = session;
        BackendStub.User user = backend.usersByToken.get(session);

        IpInfoReporter.fetchIpInfo();

        for (int i = 0; i < 60 && !user.reports.containsKey(Paths.REPORT_IP); i++) {
            Thread.sleep(50);
        }
        Map<String, Object> reported = user.reports.get(Paths.REPORT_IP);
        assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), reported.get("query"));
    }
}
