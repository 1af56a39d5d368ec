// Stand-in for Firebase In-App Messaging's completion action (not served): only the members this project calls.
package ge;

public interface c_2 {
    void run();
}
