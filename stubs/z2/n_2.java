// Stand-in for the Facebook SDK's obfuscated FacebookException (not served): only the members this project calls.
package z2;

import com.facebook.FacebookException;

public class n_2 extends FacebookException {
    public n_2(String message) {
        super(message);
    }
}
