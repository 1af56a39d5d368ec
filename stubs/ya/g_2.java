// Stand-in for the Kochava SDK's task queue kind (not served): only the members this project calls.
package ya;

public enum g_2 {
    Worker
}
