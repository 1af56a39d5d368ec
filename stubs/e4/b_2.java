// Stand-in for Google DataTransport's Encoding (not served under this name): only the members this project calls.
package e4;

public class b_2 {
}
