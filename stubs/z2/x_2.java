// Stand-in for the Facebook SDK's LoggingBehavior (not served under these names): only the members this project calls.
package z2;

public enum x_2 {
    APP_EVENTS
}
