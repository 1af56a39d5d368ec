// Stand-in for Google DataTransport's SynchronizationGuard (not served under this name): only the members this project calls.
package sync;

import p4.b_2;

public interface CriticalSectionGuard {
    Object runCriticalSection(b_2.a_2 section);
}
