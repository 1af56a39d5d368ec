// Stand-in for the Facebook SDK's settings-driven flag holder (not served under these names): only the members this project calls.
package h3;

public final class b_2 {
    public static boolean a;
    public static Object b;
}
