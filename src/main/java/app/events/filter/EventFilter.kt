/*
 * Removes, in place, each event in the given list whose f value is in blockedEvents, but only
 * while enabled is true; otherwise the list is left as is.
 */
package app.events.filter

import androidx.annotation.RestrictTo
import com.facebook.appevents.d_2

/**
 * event filter
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object EventFilter {
    val rules = ArrayList<FilterRule>()
    val blockedEvents = HashSet<String>()
    var enabled = false

    @JvmStatic
    fun filterEvents(events: MutableList<d_2>) {
        if (!enabled) {
            return
        }

        val iterator = events.iterator()
        while (iterator.hasNext()) {
            val appEvent = iterator.next()
            if (blockedEvents.contains(appEvent.f)) {
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the walk.
                iterator.remove()
            }
        }
    }

    class FilterRule(var name: String, var params: List<String>)
}
