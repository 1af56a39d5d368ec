/*
 * Holds a profile's persisted state. initialize opens one private shared-preferences store, builds
 * six item queues and six trackers over that store, then, under the static lock, publishes the
 * queues, initializes each tracker and starts a first session when the session tracker reports
 * one. Each getter first waits for initialization through the base class, then reads its field
 * under the same lock. Construct the manager, run initialize on a worker thread, then call the
 * getters.
 */
package app.profile;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import module.ModuleBase;
import module.ModuleException;
import queue.ItemQueue;
import store.PreferenceStore;
import settings.Settings;

@AnyThread
public final class ProfileManager
    extends ModuleBase
    implements Profile
{
    /**
     * Static, so one monitor is shared by every instance: queue publication, tracker initialize
     * calls and all getter reads synchronize on it.
     */
    public static final @NonNull Object    lock              = new Object();
    /**
     * Passed to the session, install id and timer trackers and to SessionStarter, so all of them
     * share one start time.
     */
    public final              long             startTime;

    /**
     * The queue fields stay null until initialize assigns all six together while holding the lock.
     */
    public                    ItemQueue        eventsQueue       = null;
    public                    ItemQueue        updatesQueue      = null;
    public                    ItemQueue        identityLinkQueue = null;
    public                    ItemQueue        tokenQueue        = null;
    public                    ItemQueue        sessionQueue      = null;
    public                    ItemQueue        clicksQueue       = null;
    /**
     * The tracker fields are null until initialize builds them; they are assigned before the lock
     * is taken but initialized inside it.
     */
    public                    ReferrerTracker  referrer          = null;
    public                    InstallIdTracker installId         = null;
    public                    AttributionTracker attribution     = null;
    public                    Session          session           = null;
    public                    TimerTracker     timer             = null;
    public                    DeeplinkTracker  deeplink          = null;


    // Module Controls

    public ProfileManager(@NonNull final Context context, @NonNull final Settings settings, final long startTime)
    {
        // The base class supplies the context and settings fields that initialize reads later.
        super(context, settings);

        this.startTime = startTime;
    }

    /**
     * Builds every queue and tracker, then initializes them; the getters depend on the base
     * class's initialization wait rather than on null checks.
     */
    @Override
    @WorkerThread
    public void initialize()
    {
        // A single store backs all six trackers, so they all read and write the same preference
        // file.
        final PreferenceStore preferenceStore = new PreferenceStore(context.getSharedPreferences("com.kochava.tracker.tracker.profile", Context.MODE_PRIVATE), settings);

        // The queues are built into locals so that all six are assigned to the fields inside one
        // synchronized block.
        final ItemQueue inEventsQueue = new ItemQueue(context, settings, "com.kochava.tracker.tracker.profile.events_queue", 100);
        final ItemQueue inUpdatesQueue = new ItemQueue(context, settings, "com.kochava.tracker.tracker.profile.updates_queue", 100);
        final ItemQueue inIdentityLinkQueue = new ItemQueue(context, settings, "com.kochava.tracker.tracker.profile.identitylink_queue", 100);
        final ItemQueue inTokenQueue = new ItemQueue(context, settings, "com.kochava.tracker.tracker.profile.token_queue", 100);
        final ItemQueue inSessionQueue = new ItemQueue(context, settings, "com.kochava.tracker.tracker.profile.session_queue", 100);
        final ItemQueue inClicksQueue = new ItemQueue(context, settings, "com.kochava.tracker.tracker.profile.clicks_queue", 100);


        // The session field is typed as Session, which declares no methods, so the SessionTracker
        // behind it is reached through casts.
        session = new SessionTracker(preferenceStore, startTime);
        installId = new InstallIdTracker(preferenceStore, startTime);
        attribution = new AttributionTracker(preferenceStore);
        deeplink = new DeeplinkTracker(preferenceStore);
        referrer = new ReferrerTracker(preferenceStore);
        timer = new TimerTracker(preferenceStore, startTime);

        // Holding the lock across assignment and tracker initialization means a getter blocked on
        // the lock cannot read any field until this whole block finishes.
        synchronized (lock) {
            eventsQueue = inEventsQueue;
            updatesQueue = inUpdatesQueue;
            identityLinkQueue = inIdentityLinkQueue;
            tokenQueue = inTokenQueue;
            sessionQueue = inSessionQueue;
            clicksQueue = inClicksQueue;

            ((ProfileComponent) session).initialize();
            installId.initialize();
            attribution.initialize();
            deeplink.initialize();
            referrer.initialize();
            timer.initialize();


            //  Create the first session if needed
            if (((SessionTracker) session).isFirstSession()) {
                // Runs inside the lock, so getters stay blocked until the first session has been
                // started.
                SessionStarter.start(context, startTime, session, attribution, referrer);
            }
        }

    }


    // Get Tracker Controls

    public @NonNull ItemQueue getClicksQueue()
        throws ModuleException
    {
        // Any ModuleException thrown by the wait passes straight to the caller; otherwise the
        // field is read under the shared lock. The other getters follow the same pattern.
        waitForInitialization(5000);

        synchronized (lock) {
            return clicksQueue;
        }
    }

    public @NonNull ReferrerTracker getReferrer()
        throws ModuleException
    {
        // The same wait-then-lock read, returning the referrer tracker.
        waitForInitialization(5000);

        synchronized (lock) {
            return referrer;
        }
    }

    public @NonNull ItemQueue getEventsQueue()
        throws ModuleException
    {
        // The same wait-then-lock read, returning the events queue.
        waitForInitialization(5000);

        synchronized (lock) {
            return eventsQueue;
        }
    }

    public @NonNull ItemQueue getIdentityLinkQueue()
        throws ModuleException
    {
        waitForInitialization(5000);

        synchronized (lock) {
            return identityLinkQueue;
        }
    }

    public @NonNull InstallIdTracker getInstallId()
        throws ModuleException
    {
        waitForInitialization(5000);

        synchronized (lock) {
            return installId;
        }
    }

    public @NonNull AttributionTracker getAttribution()
        throws ModuleException
    {
        waitForInitialization(5000);

        synchronized (lock) {
            return attribution;
        }
    }

    public @NonNull Session getSession()
        throws ModuleException
    {
        // Returns the field typed as Session; callers that need SessionTracker methods must cast
        // it, as initialize does.
        waitForInitialization(5000);

        synchronized (lock) {
            return session;
        }
    }

    public @NonNull TimerTracker getTimer()
        throws ModuleException
    {
        waitForInitialization(5000);

        synchronized (lock) {
            return timer;
        }
    }

    public @NonNull DeeplinkTracker getDeeplink()
        throws ModuleException
    {
        waitForInitialization(5000);

        synchronized (lock) {
            return deeplink;
        }
    }

    public @NonNull ItemQueue getSessionQueue()
        throws ModuleException
    {
        waitForInitialization(5000);

        synchronized (lock) {
            return sessionQueue;
        }
    }

    public @NonNull ItemQueue getTokenQueue()
        throws ModuleException
    {
        waitForInitialization(5000);

        synchronized (lock) {
            return tokenQueue;
        }
    }

    public @NonNull ItemQueue getUpdatesQueue()
        throws ModuleException
    {
        waitForInitialization(5000);

        synchronized (lock) {
            // This is the last getter; each getter reads exactly one field, so none of them
            // returns a snapshot of several fields taken under a single lock hold.
            return updatesQueue;
        }
    }


}
