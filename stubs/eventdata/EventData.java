// Stand-in for the Kochava SDK's event data (not served): only the members this project calls.
package eventdata;

public final class EventData {
}
