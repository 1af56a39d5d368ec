// Stand-in for the Facebook SDK's GraphRequestBatch (not served under these names): only the members this project calls.
package z2;

import java.util.List;

public class v_2 {
    public final List<?> requests;

    public v_2(List<?> requests) {
        this.requests = requests;
    }
}
