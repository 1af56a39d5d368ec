// Stand-in for Google DataTransport's EventStore (not served under this name): only the members this project calls.
package o4;

import h4.r_2;

public interface d_2 {
    Object A();

    Iterable<r_2> F();
}
