// Stand-in for the Kochava SDK's delayed task handle (not served): only the members this project calls.
package ya;

public interface d_2 {
    void cancel();

    /** Runs the task after the delay in milliseconds. */
    void a(long delayMillis);
}
