// Stand-in for Google DataTransport's LogResponse (not served under this name): only the members this project calls.
package g4;

public class m_2 {
    public long a;
}
