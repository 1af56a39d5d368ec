// Stand-in for the Facebook SDK's crash-shield error handler (not served under these names): only the members this project calls.
package x2;

public final class e_2 {
    public static void o(Throwable error) {
    }
}
