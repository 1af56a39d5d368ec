// Stand-in for Firebase In-App Messaging's display listeners (not served): only the members this project calls.
package inapp;

public final class DisplayListeners {
    public interface ClickListener {
    }

    public interface DismissListener {
    }
}
