// Stand-in for the Kochava SDK's session listener (not served): only the members this project calls.
package tracker.controller;

public interface SessionListener {
}
