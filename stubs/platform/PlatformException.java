// Stand-in for the Facebook SDK's FacebookException (not served under these names): only the members this project calls.
package platform;

public class PlatformException extends RuntimeException {
}
