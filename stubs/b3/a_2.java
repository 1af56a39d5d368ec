// Stand-in for the Facebook SDK's deferred task holder (not served under these names): only the members this project calls.
package b3;

public final class a_2 {
    public static final Runnable d = () -> {
    };
}
