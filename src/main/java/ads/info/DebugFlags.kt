/*
 * Reads once, on first use, whether the Adinfo tag logs verbosely.
 */
package ads.info

import android.util.Log

object DebugFlags {
    val debugEnabled = Log.isLoggable("Adinfo", Log.VERBOSE)
}
