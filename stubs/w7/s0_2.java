// Stand-in for Firebase In-App Messaging's deferred holder (not served): only the members this project calls.
package w7;

public class s0_2 {
    public Object a;
}
