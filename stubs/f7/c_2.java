// Stand-in for Google DataTransport's EncodingException (not served under this name): only the members this project calls.
package f7;

public class c_2 extends RuntimeException {
}
