// Stand-in for Google DataTransport's CCT backend (not served under this name): only the members this project calls.
package f4;

import g4.o;
import java.net.URL;

public class b_2 {
    public f7.a_2 a;
    public int g;

    public static final class a_2 {
        public URL a;
        public o b;
        public String c;
    }

    public static final class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int code, URL redirect, long nextRequestWaitMillis) {
            a = code;
            b = redirect;
            c = nextRequestWaitMillis;
        }
    }
}
