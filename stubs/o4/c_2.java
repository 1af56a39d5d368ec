// Stand-in for Google DataTransport's client-health metrics store (not served under this name): only the members this project calls.
package o4;

public class c_2 {
    public Object f() {
        return null;
    }
}
