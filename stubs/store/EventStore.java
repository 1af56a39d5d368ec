// Stand-in for Google DataTransport's EventStore (not served under this name): only the members this project calls.
package store;

import o4.d_2;

public interface EventStore extends d_2 {
}
