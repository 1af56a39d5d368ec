// Stand-in for the Kochava SDK's SDK settings (not served): only the members this project calls.
package settings;

public interface Settings {
}
