// Stand-in for kotlinx.coroutines' internal Waiter (internal in the served jar): only the member called.
package ki;

import pi.z_2;

public interface j2_2 {
    void c(z_2<?> segment, int index);
}
