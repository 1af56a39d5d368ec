// Stand-in for Firebase In-App Messaging's display callbacks (not served): only the members this project calls.
package com.google.firebase.inappmessaging;

public final class f_2 {
    public static class b_2 {
    }
}
