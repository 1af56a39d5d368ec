// Stand-in for Google DataTransport's LogResponse parser (not served under this name): only the members this project calls.
package g4;

import java.io.IOException;
import java.io.Reader;

public final class s_2 {
    /**
     * Ignores the reader and gives an empty response; DataTransport parses the JSON.
     */
    public static Object a(Reader reader) throws IOException {
        return new m_2();
    }
}
