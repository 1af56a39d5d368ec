// Stand-in for Google DataTransport's DataEncoder (not served under this name): only the members this project calls.
package f7;

public interface a_2 {
}
