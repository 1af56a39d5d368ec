// Stand-in for the Kochava SDK's profile component (not served): only the members this project calls.
package app.profile;

public interface ProfileComponent {
    void initialize();
}
