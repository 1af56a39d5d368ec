// Stand-in for Google DataTransport's SynchronizationGuard (not served under this name): only the members this project calls.
package p4;

public interface b_2 {
    interface a_2 {
        Object execute();
    }
}
