/*
 * Holds a link classification and prints it as "Applink" or "Unclassified", adding the detail in
 * parentheses when present.
 */
package applink

class AppLinkInfo(val detail: String?, val isApplink: Boolean) {

    override fun toString(): String {
        var ret = if (isApplink) {
            "Applink"
        } else {
            "Unclassified"
        }
        if (detail != null) {
            ret = "$ret($detail)"
        }
        return ret
    }
}
