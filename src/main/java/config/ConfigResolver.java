/*
 * Passes the value of b_2.d().h() to the given source's b method and returns what that call
 * returns.
 */
package config;

import com.mbridge.msdk.c.c_2;
import com.mbridge.msdk.c.d_2;
import com.mbridge.msdk.foundation.controller.b_2;

public final class ConfigResolver {

    public static c_2 fetchConfig(d_2 configSource) {
        return configSource.b(b_2.d().h());
    }
}
