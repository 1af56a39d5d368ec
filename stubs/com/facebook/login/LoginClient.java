// Stand-in for the Facebook SDK's LoginClient (not served under these names): only the members this project calls.
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }

    public interface c_2 {
    }
}
