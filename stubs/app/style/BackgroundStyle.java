// Stand-in for the Unity Ads SCAR signal error holder (not served): only the members this project calls.
package app.style;

public class BackgroundStyle {
    public String errorMessage;
}
