// Stand-in for the Facebook SDK's FacebookServiceException (not served under these names): only the members this project calls.
package platform;

import com.facebook.FacebookRequestError;

public class PlatformServiceException extends PlatformException {
    public FacebookRequestError requestError;
}
