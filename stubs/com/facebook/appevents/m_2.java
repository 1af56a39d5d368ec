// Stand-in for the Facebook SDK's app-settings callback (not served under these names): only the members this project calls.
package com.facebook.appevents;

public class m_2 {
}
