// Stand-in for the Facebook SDK's FacebookActivity (not served): only the members this project calls.
package com.facebook;

import android.app.Activity;

/** The login screen's activity: the login result comes back through LoginManager's request code. */
public class FacebookActivity extends Activity {
}
