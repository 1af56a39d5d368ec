// Stand-in for the Facebook SDK's fetched app settings (not served under these names): only the members this project calls.
package com.facebook.internal;

public class s_2 {
    public Object o;
}
