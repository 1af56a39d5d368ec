// Stand-in for the Facebook SDK's login fragment (not served under these names): only the members this project calls.
package com.facebook.login;

public class l_2 {
}
