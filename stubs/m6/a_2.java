// Stand-in for Firebase's obfuscated AnalyticsConnector (not served): only the members this project calls.
package m6;

public interface a_2 {
}
