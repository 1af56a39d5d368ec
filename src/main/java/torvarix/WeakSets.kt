/*
 * Stateless singleton whose initializer builds a WeakHashMap-backed set and keeps no reference to
 * it.
 */
package torvarix

import java.util.Collections
import java.util.WeakHashMap

object WeakSets {

    init {
        Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    }

}
