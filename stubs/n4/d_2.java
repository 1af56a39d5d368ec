// Stand-in for Google DataTransport's Uploader (not served under this name): only the members this project calls.
package n4;

public class d_2 {
    public final a_2 i = new a_2();

    public static class a_2 {
        public void d() {
        }
    }
}
