// Stand-in for the Unity Ads SCAR ad-format enum (not served): the ordinals the project switches on.
package app.signalformat;

public enum SignalFormat {
    INTERSTITIAL,
    REWARDED,
    BANNER
}
