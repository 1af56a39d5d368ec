// Stand-in for the Kochava SDK's event history (not served): only the members this project calls.
package tracking;

public final class EventHistory {
}
