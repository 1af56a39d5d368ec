// Stand-in for the Facebook SDK's instrument-report upload callback (not served under these names): only the members this project calls.
package z2;

import com.facebook.GraphRequest;

public class b_2 implements GraphRequest.Callback {
    public b_2(p3.b_2 report) {
    }
}
