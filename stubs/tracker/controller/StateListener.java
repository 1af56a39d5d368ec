// Stand-in for the Kochava SDK's state listener (not served): only the members this project calls.
package tracker.controller;

public interface StateListener {
}
