// Stand-in for Google DataTransport's WorkInitializer (not served under this name): only the members this project calls.
package n4;

import h4.r_2;
import o4.d_2;

public class f_2 {
    public d_2 b;
    public a_2 c;

    public static class a_2 {
        public void b(r_2 context, int attempt) {
        }
    }
}
