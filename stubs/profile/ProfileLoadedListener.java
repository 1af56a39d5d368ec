// Stand-in for the Kochava SDK's profile loaded listener (not served): only the members this project calls.
package profile;

public interface ProfileLoadedListener {
    void onRemoteConfigReady();
}
