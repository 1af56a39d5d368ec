// Stand-in for the Unity Ads SCAR adapter configuration (not served), used here only as a type.
package app.scar;

public class ScarConfig {
}
