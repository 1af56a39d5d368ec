// Stand-in for the Kochava SDK's consent state (not served): only the members this project calls.
package privacy;

public enum ConsentState {
    GRANTED, DECLINED, NOT_ANSWERED
}
