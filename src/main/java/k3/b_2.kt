/*
 * Holds a fixed set of three event names in b. a() returns false when
 * FacebookSdk.h(FacebookSdk.a()) or j0_2.B() is true; otherwise it returns whether
 * d_2.a(FacebookSdk.a()) is non-null, cached in d_2.a after the first check.
 */
package k3

import androidx.annotation.RestrictTo
import com.facebook.FacebookSdk
import com.facebook.internal.j0_2

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object b_2 {
    @JvmField
    val b: Set<String> = setOf(
        "fb_mobile_purchase",
        "StartTrial",
        "Subscribe"
    )

    @JvmStatic
    fun a(): Boolean {
        val usageLimited = FacebookSdk.h(FacebookSdk.a())
        if (!usageLimited && !j0_2.B()) {
            // The lookup result is cached on first use
            if (d_2.a == null) {
                d_2.a = d_2.a(FacebookSdk.a()) != null
            }
            return d_2.a ?: false
        }
        return false
    }
}
