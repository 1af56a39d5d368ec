// Stand-in for Google DataTransport's SynchronizationException (not served under this name): only the members this project calls.
package sync;

public class GuardException extends RuntimeException {
}
