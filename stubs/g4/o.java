// Stand-in for Google DataTransport's BatchedLogRequest (not served under this name): only the members this project calls.
package g4;

public class o {
}
