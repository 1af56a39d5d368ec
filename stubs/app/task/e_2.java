// Stand-in for the Facebook SDK's on-device model manager (not served under these names): only the members this project calls.
package app.task;

public final class e_2 {
    public static final class b_2 {
        public String a;
        public String c;
        public String d;
    }
}
