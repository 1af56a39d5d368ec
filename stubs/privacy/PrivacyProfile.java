// Stand-in for the Kochava SDK's privacy profile (not served): only the members this project calls.
package privacy;

public final class PrivacyProfile {
}
