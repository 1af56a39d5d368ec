// Stand-in for the Facebook SDK's feature flag holder (not served under these names): only the members this project calls.
package d3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public static final AtomicBoolean f = new AtomicBoolean();
}
