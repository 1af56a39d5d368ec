// Stand-in for Google DataTransport's JSON DataEncoder (not served under this name): only the members this project calls.
package h7;

import f7.a_2;
import java.io.IOException;
import java.io.Writer;

public class d_2 implements a_2 {
    /**
     * Writes plain String.valueOf text, not the JSON the real encoder writes.
     */
    public void a(Object value, Writer writer) throws IOException {
        writer.write(String.valueOf(value));
        writer.flush();
    }
}
