/*
 * Singleton dispatcher adding nothing to what DispatcherBase provides.
 */
package dispatch2

object IoDispatcher : DispatcherBase() {
}
