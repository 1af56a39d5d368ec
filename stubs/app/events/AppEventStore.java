// Stand-in for the Facebook SDK's AppEventStore (not served), used here only as a lock.
package app.events;

public final class AppEventStore {
    private AppEventStore() {
    }
}
