// Stand-in for the Kochava SDK's event item (not served): only the members this project calls.
package events;

public final class EventItem {
}
