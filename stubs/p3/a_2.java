// Stand-in for the Facebook SDK's instrument flag holder (not served under these names): only the members this project calls.
package p3;

public final class a_2 {
    public static boolean a;
}
