/*
 * Holds a named boolean flag; equality compares both the name and the value.
 */
package gatekeeper

data class GateKeeper(
    val name: String,
    val value: Boolean
)
