// Stand-in for the Facebook SDK's gateway-settings callback (not served under these names): only the members this project calls.
package c3;

import com.facebook.GraphRequest;

public class c_2 implements GraphRequest.Callback {
    public static final c_2 a = new c_2();
}
