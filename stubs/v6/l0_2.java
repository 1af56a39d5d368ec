// Stand-in for Firebase Crashlytics' SessionReportingCoordinator (not served): only the members this project calls.
package v6;

public class l0_2 {
}
