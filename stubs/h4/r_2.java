// Stand-in for Google DataTransport's TransportContext (not served under this name): only the members this project calls.
package h4;

public class r_2 {
}
