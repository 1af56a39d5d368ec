// Stand-in for Firebase In-App Messaging's CampaignCacheClient (not served): only the members this project calls.
package w7;

import android.app.Application;

public class f_2 {
    public Application b;
    public a_2 c;

    public interface a_2 {
        long a();
    }
}
