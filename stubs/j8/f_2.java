// Stand-in for Firebase components' library-version component (not served): only the members this project calls.
package j8;

public final class f_2 {
    public interface a_2 {
        String c(Object context);
    }
}
