/*
 * Keeps NsdManager registration listeners keyed by service name and unregisters them through the
 * system service. It also reports whether the settings returned by u_2.b contain g0_2.Enabled.
 */
package discovery

import android.content.Context
import android.net.nsd.NsdManager
import com.facebook.FacebookSdk
import com.facebook.internal.g0_2
import com.facebook.internal.u_2

internal object ServiceDiscoveryRegistry {
    private val registeredListeners = HashMap<String, NsdManager.RegistrationListener>()

    /**
     * A name with no stored listener does nothing.
     */
    fun unregisterService(serviceName: String) {
        registeredListeners[serviceName]?.let {
            val nsdManager =
                FacebookSdk.getApplicationContext().getSystemService(Context.NSD_SERVICE) as NsdManager

            // If the manager no longer knows the listener, it throws IllegalArgumentException. The
            // exception is swallowed and the map entry is removed anyway.
            try {
                nsdManager.unregisterService(it)
            } catch (iae: IllegalArgumentException) {
                // The listener is not registered with the manager. Suppress.
            }

            registeredListeners.remove(serviceName)
        }
    }

    fun isFeatureEnabled(): Boolean {
        val settings = u_2.b(FacebookSdk.b())
        return settings != null &&
                settings.c.contains(g0_2.Enabled)
    }
}
