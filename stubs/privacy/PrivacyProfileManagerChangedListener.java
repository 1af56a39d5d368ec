// Stand-in for the Kochava SDK's privacy profile listener (not served): only the members this project calls.
package privacy;

public interface PrivacyProfileManagerChangedListener {
    void syncListeners();
}
