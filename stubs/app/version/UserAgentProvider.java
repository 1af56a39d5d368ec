// Stand-in for Firebase's UserAgentPublisher interface (not served): only the members this project calls.
package app.version;

public interface UserAgentProvider {
    String getUserAgent();
}
