/*
 * Coordinates a tracker instance. The constructor builds the persistence layer, the datapoint
 * storage, the payload processor and the privacy profile manager, then creates a fixed set of jobs
 * that all share those objects. Work reaches the jobs through FIFO queues, whose head job is
 * started by startNextTask once the database has loaded, or through postTask on the primary
 * thread. syncStorage and restoreIdentity copy persisted state, remote configuration and
 * instance-state values into the datapoint storage and privacy manager. Listener callbacks for
 * foreground changes, payload-queue additions, consent and privacy changes re-run session checks
 * or recompute the gdpr datapoint, and many of them are synchronized on the controller itself.
 */
package tracker.controller;

import android.app.Activity;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.change.ChangeType;
import app.json.SafeJsonObject;
import app.json.SafeJsonObjectImpl;
import app.lifecycle.AppForegroundTracker;
import app.lifecycle.ForegroundAware;
import app.lifecycle.ForegroundListener;
import consent.ConsentJob;
import eventdata.EventData;
import events.EventItem;
import identity.IdentityJob;
import identity.IdentityLinkJob;
import identity.LimitAdTrackingJob;
import init.InitJob;
import init.InitResponse;
import job.Job;
import job.JobListener;
import limit.DailyLimit;
import limit.DailyLimits;
import log.ClassLogger;
import logging.LogSource;
import modules.ModuleLoader;
import payload.PayloadQueue;
import payload.PayloadQueueChangedListener;
import payload.PayloadQueueJob;
import payload.PayloadType;
import persistence.Database;
import persistence.DatabaseImpl;
import privacy.ConsentState;
import privacy.PrivacyProfile;
import privacy.PrivacyProfileManager;
import privacy.PrivacyProfileManagerChangedListener;
import privacy.PrivacyProfileManagerImpl;
import processor.PayloadProcessor;
import processor.PayloadProcessorImpl;
import profile.ProfileLoadedListener;
import push.PushTokenJob;
import ratelimit.RateLimit;
import session.SessionJob;
import task.UncaughtExceptionListener;
import tracking.EventHistory;
import tracking.EventJob;
import util.JsonUtil;
import util.TextUtil;
import util.TimeUtil;
import datapoint.DataPointManager;
import datapoint.DataPointManagerImpl;

/**
 * Implements the tracker.
 */
@AnyThread
public final class TrackerController
	implements SessionListener,
			   ProfileLoadedListener,
			   JobListener,
			   UncaughtExceptionListener,
			   ForegroundListener,
			   PayloadQueueChangedListener,
			   StateListener,
			   InstanceListener,
			   PrivacyProfileManagerChangedListener
{
	/**
	 * Static, so every controller instance logs through this one logger tagged "Tracker" and
	 * "Controller".
	 */
	@NonNull public static final ClassLogger logger = new ClassLogger(LogSource.getLogger(), "Tracker", "Controller");
	@NonNull public final ControllerConfig config;
	
	// Components and Types
	@NonNull @VisibleForTesting public final RateLimit sessionTracker;
	/**
	 * Datapoint storage that the constructor, syncStorage, restoreIdentity and updateGdprState
	 * fill in, including the deny and allow lists taken from remote config and from the privacy
	 * manager.
	 */
	@NonNull @VisibleForTesting public final DataPointManager storage;
	@NonNull @VisibleForTesting public final ForegroundAware referrerSource;
	@NonNull @VisibleForTesting public final Database database;
	@NonNull @VisibleForTesting public final PayloadProcessor sender;
	@NonNull @VisibleForTesting public final PrivacyProfileManager attributes;
	
	// Queue
	@NonNull @VisibleForTesting public final ArrayDeque<Job> eventQueue = new ArrayDeque<>();
	@NonNull @VisibleForTesting public final ArrayDeque<Job> pendingQueue = new ArrayDeque<>();
	@NonNull @VisibleForTesting public final ArrayDeque<Job> installQueue = new ArrayDeque<>();
	@NonNull @VisibleForTesting public final ArrayDeque<Job> sessionQueue = new ArrayDeque<>();
	@NonNull @VisibleForTesting public final ArrayDeque<Job> referrerQueue = new ArrayDeque<>();
	@NonNull @VisibleForTesting public final ArrayDeque<Job> startupQueue = new ArrayDeque<>();
	@NonNull @VisibleForTesting public final ArrayDeque<Job> deviceQueue = new ArrayDeque<>();
	
	// Task
	@NonNull @VisibleForTesting public final Job startupTask;
	@NonNull @VisibleForTesting public final Job installTask;
	@NonNull @VisibleForTesting public final Job sessionTask;
	@NonNull @VisibleForTesting public final Job huaweiReferrerTask;
	@NonNull @VisibleForTesting public final Job gdprTask;
	@NonNull @VisibleForTesting public final Job identityTask;
	@NonNull @VisibleForTesting public final Job deviceIdTask;
	@NonNull @VisibleForTesting public final Job pushTokenTask;
	/**
	 * Started and cancelled only from checkSession in the code shown; it is cancelled when
	 * checkSession runs with isStarting true.
	 */
	@NonNull @VisibleForTesting public final Job sessionTimer;
	
	public TrackerController(@NonNull final ControllerConfig config)
	{
		this.config = config;
		// Registered before any component is built, so the logging handler is in place before the
		// objects that use the task manager exist.
		config.taskManager.addUncaughtExceptionListener(this);
		sessionTracker = new RateLimit();
		
		storage = new DataPointManagerImpl();
		referrerSource = new AppForegroundTracker(config.context, config.taskManager);
		database = new DatabaseImpl(config.context, config.taskManager, config.startTimeMillis);
		// Built from database, config, referrerSource and storage, so it must follow their
		// construction.
		sender = new PayloadProcessorImpl(database, config, referrerSource, storage);
		attributes = new PrivacyProfileManagerImpl(config.taskManager);
		final ModuleLoader moduleLoader = new ModuleLoader(config.context);
		// Each job receives this controller plus the shared database, config and, for most, the
		// storage and sender, so they all work on the same state.
		startupTask = new StartupJob(this, config);
		installTask = new InitJob(this, database, config, storage, sender);
		sessionTask = new SessionJob(this, database, config);
		huaweiReferrerTask = new com.kochava.tracker.huaweireferrer.internal.c_2(this, database, config);
		gdprTask = new ConsentJob(this, config, storage, sender);
		identityTask = new IdentityJob(this, database, config, storage, sender, sessionTracker);
		deviceIdTask = new LimitAdTrackingJob(this, database, config, storage, sender, null);
		pushTokenTask = new PushTokenJob(this, database, config, storage, sender);
		sessionTimer = new PayloadQueueJob(this, database, config, storage, sender, sessionTracker);
		
		storage.getDataPointInstance().setSdkVersion(config.sdkVersion);
		storage.getDataPointInstance().setBuildId(config.buildId);
		storage.getDataPointInstance().setPlatform(config.platform);
		storage.getDataPointInstance().setProtocolVersion("18");
		storage.getDataPointInstance().setInstanceId(config.instanceId);
		// A custom module, when one is configured, is registered before the core modules load; a
		// null customModule is skipped.
		if (config.customModule != null) {
			moduleLoader.registerCustomModule(config.customModule);
		}
		moduleLoader.loadCoreModule();
		moduleLoader.loadEventsModule();
		moduleLoader.loadEngagementModule();
		moduleLoader.loadDatapointsModule();
		moduleLoader.registerController(this);
		moduleLoader.registerListener(this);
		// Module details are read only after every load and registration above, then stored as an
		// instance datapoint.
		storage.getDataPointInstance().setModules(moduleLoader.getModuleDetails());
		
		logger.trace("Registered Modules");
		logger.trace(moduleLoader.getModuleDetails());
	}
	
	@Override
	public synchronized void syncListeners()
	{
		// Repeats the last two privacy copies of syncStorage, refreshing storage from the privacy
		// manager's current denied lists.
		storage.setPrivacyDeniedDatapoints(attributes.getDeniedDatapoints());
		storage.setPrivacyDeniedPayloadTypes(attributes.getDeniedPayloadTypes());
	}
	
	@WorkerThread
	@Override
	public synchronized void scheduleTask(final boolean limited)
	{
		// The new job goes to the tail of installQueue; startNextTask starts the head, which may
		// be an older job rather than this one.
		final Job task = LimitAdTrackingJob.build(this, database, config, storage, sender, limited);
		installQueue.offer(task);
		startNextTask(installQueue);
	}
	
	@WorkerThread
	@Override
	public synchronized void onForegroundChanged(final boolean locked)
	{
		// true starts the startup job; false runs checkSession(true), which cancels a running
		// session timer before deciding whether to start it again.
		if (locked) {
			startupTask.start();
		} else {
			checkSession(true);
		}
	}
	
	@WorkerThread
	@Override
	public synchronized void onEvent(@NonNull final PayloadQueue database, @NonNull final ChangeType eventType)
	{
		// Inside this method `database` is the changed payload queue, which shadows the field;
		// removals and other change types are ignored, and only additions trigger a session check.
		if (eventType != ChangeType.Add) {
			return;
		}
		checkSession(false);
	}
	
	@Override
	public void onUncaughtException(@NonNull final Thread thread, @NonNull final Throwable e)
	{
		// Only logs the thread name and the throwable; nothing is rethrown or stopped here.
		logger.error("UncaughtException, " + thread.getName());
		logger.error(e);
	}
	
	@Override
	public void onPrivacyChanged(@NonNull final ConsentState consentState)
	{
		// Consent is persisted with the current wall-clock time before the recompute, so a GRANTED
		// state carries this change's time in the gdpr datapoint.
		database.getConsent().setConsentState(consentState);
		database.getConsent().setConsentStateTimeMillis(System.currentTimeMillis());
		updateGdprState();
	}
	
	@Override
	public synchronized void onRemoteConfigReady()
	{
		// The sleep flag comes from the privacy profiles; the startup job is started only when the
		// instance is not asleep.
		final boolean isEnabled = attributes.isSleep();
		config.instanceState.setSleep(isEnabled);
		if (!isEnabled) {
			startupTask.start();
		}
	}
	
	@WorkerThread
	public final void updateGdprState()
	{
		final ConsentState state = database.getConsent().getConsentState();
		final long stateTime = database.getConsent().getConsentStateTimeMillis();
		final boolean isEnabled = database.getInit().getResponse().privacy.gdpr.enabled;
		final boolean isReqd = database.getInit().getResponse().privacy.gdpr.required;
		
		// When gdpr is enabled, the datapoint always holds "required", and holds "time" only for
		// GRANTED, converted to whole seconds, for example 12,345 ms becomes 12; when disabled,
		// the datapoint is cleared to null.
		if (isEnabled) {
			final SafeJsonObject gdprJson = SafeJsonObjectImpl.empty();
			gdprJson.putBoolean("required", isReqd);
			if (state == ConsentState.GRANTED) {
				gdprJson.putLong("time", stateTime / 1000L);
			}
			storage.getDataPointInstance().setGdpr(gdprJson);
		} else {
			storage.getDataPointInstance().setGdpr(null);
		}
		
		// The "_gdpr" profile is enabled only when gdpr is enabled, required, and consent is
		// DECLINED or NOT_ANSWERED; for example, enabled and required with GRANTED disables it,
		// and so does enabled but not required with DECLINED.
		if (isEnabled && isReqd &&
				(state == ConsentState.DECLINED || state == ConsentState.NOT_ANSWERED)) {
			attributes.setProfileEnabled("_gdpr", true);
		} else {
			attributes.setProfileEnabled("_gdpr", false);
		}
	}
	
	/**
	 * Looks at the provided queue, and if it should start a task it will start it.
	 *
	 * @param queue The queue to work on.
	 */
	@WorkerThread
	public final void startNextTask(@NonNull final ArrayDeque<Job> queue)
	{
		// peek leaves the job at the head of the queue; this method never removes a job.
		final Job task = queue.peek();
		final boolean isStarted = database.isLoaded();
		
		// Nothing starts before the database has loaded; an empty queue, a completed head or a
		// head that is not ready also returns without starting anything.
		if (!isStarted || task == null || task.isCompleted() || !task.isReady()) {
			return;
		}
		
		task.start();
	}
	
	/**
	 * Posts the task for execution.
	 *
	 * @param task The task.
	 */
	public final void postTask(@NonNull final Job task)
	{
		// Wrapping the call makes start run on the task manager's primary thread rather than on
		// the caller's thread.
		final Runnable runnable = new Runnable() {
			@Override
			public void run() {
				task.start();
			}
		};
		config.taskManager.runOnPrimaryThread(runnable);
	}
	
	/**
	 * Checks if a session is needed and handles the session timers.
	 *
	 * @param isStarting Whether we are currently starting or not.
	 */
	@WorkerThread
	public final void checkSession(final boolean isStarting)
	{
		// No session handling happens until the database has loaded and the install job has
		// completed.
		if (!database.isLoaded() || !installTask.isCompleted()) {
			return;
		}
		
		// When starting, a running timer is cancelled first; the checks below then decide whether
		// it is started again.
		if (isStarting && sessionTimer.isStarted()) {
			sessionTimer.cancel();
		}
		
		if (!sessionTimer.isReady()) {
			return;
		}
		
		if (installTask.isStarted()) {
			return;
		}
		
		// If it needs to send, just do that instead.
		if (installTask.isReady()) {
			// updateDailyCounters ends by posting installTask, so the session timer is not started
			// on this call.
			updateDailyCounters();
			return;
		}
		
		// Reached, for example, when loaded, install completed, timer ready, and install neither
		// started nor ready.
		sessionTimer.start();
	}
	
	@WorkerThread
	public final void syncStorage()
	{
		final InitResponse remoteConfig = database.getInit().getResponse();
		// The stored device id is used when present; otherwise the config's default device id is
		// used.
		storage.getDataPointInstance().setDeviceId(JsonUtil.coalesce(database.getMain().getDeviceId(), config.getDefaultDeviceId()));
		final String installId;
		synchronized (this) {
			// An install id override takes precedence over the stored install id; both are read
			// while holding the controller's lock.
			installId = JsonUtil.coalesce(database.getMain().getInstallIdOverride(), database.getMain().getInstallId());
		}
		storage.getDataPointInstance().setInstallId(installId);
		// A null or blank remote override becomes null instead of an empty value.
		storage.getDataPointInstance().setIdOverride(TextUtil.isNullOrBlank(remoteConfig.general.idOverride) ? null : remoteConfig.general.idOverride);
		storage.getDataPointInstance().setIdentity(database.getInstall().getIdentity());
		
		// new ArrayList copies the fixed-size Arrays.asList view, so storage gets its own mutable
		// list, independent of the config arrays.
		storage.setDeniedDatapoints(new ArrayList<>(Arrays.asList(remoteConfig.privacy.denyDatapoints)));
		storage.setAllowedCustomIds(new ArrayList<>(Arrays.asList(remoteConfig.privacy.allowCustomIds)));
		
		// For example, sessions off, push on, updates off and attribution on gives [SessionBegin,
		// SessionEnd, Update].
		final ArrayList<PayloadType> disabledTypes = new ArrayList<>();
		if (!remoteConfig.sessions.enabled) {
			disabledTypes.add(PayloadType.SessionBegin);
			disabledTypes.add(PayloadType.SessionEnd);
		}
		if (!remoteConfig.push.enabled) {
			disabledTypes.add(PayloadType.PushTokenAdd);
			disabledTypes.add(PayloadType.PushTokenRemove);
		}
		if (!remoteConfig.install.updatesEnabled) {
			disabledTypes.add(PayloadType.Update);
		}
		if (!remoteConfig.attribution.enabled) {
			disabledTypes.add(PayloadType.GetAttribution);
		}
		
		storage.setDeniedPayloadTypes(disabledTypes);
		storage.setDeniedEventNames(new ArrayList<>(Arrays.asList(remoteConfig.privacy.denyEventNames)));
		storage.setAllowedEventNames(new ArrayList<>(Arrays.asList(remoteConfig.privacy.allowEventNames)));
		storage.getDataPointInstance().setFirstStartTimeMillis(database.getMain().getFirstStartTimeMillis());
		storage.getDataPointInstance().setProfileId(database.getProfile().getProfileId());
		storage.getDataPointInstance().setIdentityLink(database.getInstall().getIdentityLink());
		storage.getDataPointInstance().setInstallReferrer(database.getInstall().installReferrer);
		storage.getDataPointInstall().setSessionState(database.getInstall().getSessionState());
		storage.getDataPointInstall().setReferrer(database.getInstall().getReferrer());
		storage.getDataPointInstall().setInstallData(database.getInstall().getInstallData());
		storage.getDataPointInstall().setAppLimitAdTracking(database.getInstall().isAppLimitAdTracking());
		// A negative limitSeconds maps to -1 ms; any other value is converted by
		// TimeUtil.secondsDecimalToMillis.
		sessionTracker.setLimitMillis(remoteConfig.networking.limitSeconds < 0.0 ? -1L : TimeUtil.secondsDecimalToMillis(remoteConfig.networking.limitSeconds));
		PayloadType.setRateLimits(remoteConfig.networking.rateLimits);
		// Profiles are replaced before the "_alat" and "_dlat" toggles so the toggles apply to the
		// new set, and the denied lists are read only after both toggles.
		attributes.setProfiles(new ArrayList<>(Arrays.asList(remoteConfig.privacy.profiles)));
		attributes.setProfileEnabled("_alat", database.getInstall().isAppLimitAdTracking());
		attributes.setProfileEnabled("_dlat", storage.getDataPointInstall().isDeviceLimitAdTracking());
		storage.setPrivacyDeniedDatapoints(attributes.getDeniedDatapoints());
		storage.setPrivacyDeniedPayloadTypes(attributes.getDeniedPayloadTypes());
		config.instanceState.setSleep(attributes.isSleep());
		// Runs after the sleep flag is set and toggles the "_gdpr" profile from the persisted
		// consent and the fresh init response.
		updateGdprState();
		// Instance settings are copied only when the init response arrived during this launch.
		if (database.getInit().isReceivedThisLaunch()) {
			storage.getDataPointInstance().setInitSettings(database.getInit().getResponse().instance.settings);
		}
		storage.setInitReady(database.getInit().isReady());
	}
	
	/**
	 * Processes the identity link into a queue of tasks to perform.
	 */
	@WorkerThread
	public final void restoreIdentity()
	{
		// Holds instanceState's monitor for the whole merge, so the pending values and listener
		// registrations are handled as one step.
		synchronized (config.instanceState) {
			final SafeJsonObject identityJson = database.getInstall().getCustomDeviceIdentifiers();
			// Pending custom identifiers are merged over the stored ones and persisted; the merged
			// or stored object becomes current either way.
			if (config.instanceState.getCustomIdentifiers().isPending()) {
				identityJson.putAll(config.instanceState.getCustomIdentifiers().getPending());
				database.getInstall().setCustomDeviceIdentifiers(identityJson);
			}
			config.instanceState.getCustomIdentifiers().setCurrent(identityJson);
			config.instanceState.getCustomIdentifiers().addListener(this);
			
			final boolean previousInstall = database.getInstall().isAppLimitAdTracking();
			// An unset instance value, or one matching the stored value, adopts the stored value;
			// for example, instance true and stored false instead queues a LimitAdTrackingJob on
			// installQueue, which is not started here.
			if (!config.instanceState.isAppLimitAdTrackingSet() || config.instanceState.isAppLimitAdTracking() == previousInstall) {
				config.instanceState.setAppLimitAdTracking(previousInstall);
			} else {
				final Job task = LimitAdTrackingJob.build(this, database, config, storage, sender, config.instanceState.isAppLimitAdTracking());
				installQueue.offer(task);
			}
			config.instanceState.addAppLimitAdTrackingListener(this);
			
			final SafeJsonObject previousIdentityLinkJson = database.getInstall().getIdentityLink();
			if (config.instanceState.getIdentityLink().isPending()) {
				final SafeJsonObject identityLinkJson = config.instanceState.getIdentityLink().getPending();
				// The diff is taken before the pending values are merged in, so it reflects the
				// link as it stood before this call.
				final SafeJsonObject specialIdentityLinkJson = previousIdentityLinkJson.diff(identityLinkJson);
				previousIdentityLinkJson.putAll(identityLinkJson);
				
				// Queue a task for every changed identity link value.
				for (final String identifier : specialIdentityLinkJson.keys()) {
					final String value = specialIdentityLinkJson.getString(identifier, null);
					
					// Only non-null string values get a job; each job goes to deviceQueue and
					// waits for startNextTask.
					if (value == null) {
						continue;
					}
					
					final IdentityLinkJob task = new IdentityLinkJob(this, database, config, storage, sender, identifier, value);
					deviceQueue.offer(task);
				}
			}
			config.instanceState.getIdentityLink().setCurrent(previousIdentityLinkJson);
			config.instanceState.getIdentityLink().addListener(this);
			
			// Pending custom values go straight to the instance datapoints; nothing is persisted
			// here.
			if (config.instanceState.getCustomValues().isPending()) {
				storage.getDataPointInstance().setCustomValues(config.instanceState.getCustomValues().getPending());
			}
			config.instanceState.getCustomValues().addListener(this);
			
			// Profiles are registered before the enabled states are applied, so a state may refer
			// to a profile registered just above.
			for (final PrivacyProfile reserved : config.instanceState.getPrivacyProfiles()) {
				attributes.registerProfile(reserved);
			}
			
			for (final Map.Entry<String, Boolean> attribute : config.instanceState.getProfileEnabledStates().entrySet()) {
				attributes.setProfileEnabled(attribute.getKey(), attribute.getValue());
			}
			
			config.instanceState.addPrivacyProfileListener(this);
			
			final boolean previousDeviceIdentifiersEnabled = database.getMain().isDeviceIdentifiersEnabled();
			// The stored flag becomes true only when device ids are both supported and enabled in
			// config.
			database.getMain().setDeviceIdentifiersEnabled(config.isDeviceIdsSupported() && config.deviceIdsEnabled);
			// For example, if ids are supported and were previously enabled but are now disabled
			// in config, the sent time becomes 0 and the event history is cleared; if they were
			// already disabled, nothing resets.
			if (config.isDeviceIdsSupported() && previousDeviceIdentifiersEnabled && !config.deviceIdsEnabled) {
				database.getInstall().setSentTimeMillis(0L);
				database.getInstall().setEventHistory(new EventHistory());
			}
			
			config.instanceState.addInstallListener(this);
			
			// A consent other than NOT_ANSWERED in instance state overwrites the persisted one,
			// stamped with the current time; the instance state then mirrors the persisted value,
			// for example NOT_ANSWERED with stored GRANTED becomes GRANTED.
			if (config.instanceState.getConsentState() != ConsentState.NOT_ANSWERED) {
				database.getConsent().setConsentState(config.instanceState.getConsentState());
				database.getConsent().setConsentStateTimeMillis(System.currentTimeMillis());
			}
			config.instanceState.setConsentState(database.getConsent().getConsentState());
			config.instanceState.addConsentListener(this);
		}
	}
	
	/**
	 * Starts the next task of every queue.
	 */
	@WorkerThread
	public final void startQueued()
	{
		// Tries one head job per queue in this fixed order; a queue whose head cannot start does
		// not stop the later queues.
		startNextTask(pendingQueue);
		startNextTask(startupQueue);
		startNextTask(eventQueue);
		startNextTask(installQueue);
		startNextTask(deviceQueue);
		startNextTask(referrerQueue);
		startNextTask(sessionQueue);
	}
	
	/**
	 * Retrieves and persists the daily session and event counts, then posts the install task.
	 */
	@WorkerThread
	public final void updateDailyCounters()
	{
		// Skip the counter update while the install task is running.
		if (!installTask.isStarted()) {
			// The daily counters live on the shared PayloadType.Event constant and are guarded by
			// locking that constant.
			final PayloadType update = PayloadType.Event;
			final int modifySession = database.getInit().getDailySessionCount();
			final int modifyEvent = database.getInit().getDailyEventCount();
			final boolean modifyIsLimited = database.getInit().isDailyLimited();
			
			synchronized (update) {
				// Set the baseline values.
				update.sessionCount = modifySession;
				update.eventCount = modifyEvent;
				update.isLimited = modifyIsLimited;
				
				// Today's date in UTC as yyyyMMdd.
				final Date date = new Date(System.currentTimeMillis());
				final DateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.US);
				df.setTimeZone(TimeZone.getTimeZone("UTC"));
				// The UTC date as a yyyyMMdd integer, with 0 passed as parseInt's fallback.
				final int yyymmdd = JsonUtil.parseInt(df.format(date), 0);
				
				// Get the current daily
				final DailyLimits dailyLimits = update.dailyLimits;
				// When no DailyLimits are set, a new DailyLimits is queried for today instead.
				final DailyLimit daily = (dailyLimits == null ? new DailyLimits() : dailyLimits).get(yyymmdd);
				
				if (daily == null) {
					// No daily for today, so the counts start over.
					update.sessionCount = 0;
					update.eventCount = 0;
					update.isLimited = false;
				} else {
					final int count = daily.getSessionCount();
					
					// A different session count resets the event count.
					if (modifySession != count) {
						update.sessionCount = count;
						update.eventCount = 0;
						update.isLimited = false;
					}
					
					// We've run out of events this session, so it should start over.
					if (update.eventCount >= daily.getEventLimits().length) {
						update.eventCount = 0;
					}
				}
			}
			
			final int sessionCount;
			synchronized (update) {
				sessionCount = update.sessionCount;
			}
			// Each value is read under the lock and written back to the persisted init state.
			database.getInit().setDailySessionCount(sessionCount);
			final int eventCount;
			synchronized (update) {
				eventCount = update.eventCount;
			}
			database.getInit().setDailyEventCount(eventCount);
			final boolean isLimited;
			synchronized (update) {
				isLimited = update.isLimited;
			}
			database.getInit().setDailyLimited(isLimited);
		}
		// The install job is posted even when the counter update above is skipped.
		postTask(installTask);
	}
	
	@WorkerThread
	public synchronized void trackEvent(
			@NonNull final String mName,
			final long givenTimestamp,
			@NonNull final EventData mData)
	{
		throw null;
	}
	
	@WorkerThread
	public synchronized void addEvent(
			@NonNull final EventItem mItem)
	{
		// The job goes to the tail of eventQueue; the head that startNextTask starts may be an
		// older job.
		final EventJob task = new EventJob(this, database, config, storage, sender, mItem);
		eventQueue.offer(task);
		startNextTask(eventQueue);
	}
	
	@WorkerThread
	public synchronized void setIdentityData(@NonNull final SafeJsonObject data)
	{
		// Merges into a copy and stores it whole; keys in data replace keys of the same name, and
		// the other stored keys are kept.
		final SafeJsonObject identityJson = database.getInstall().getIdentityData().copy();
		identityJson.putAll(data);
		database.getInstall().setIdentityData(identityJson);
	}
	
	@WorkerThread
	public synchronized void setProfile(@NonNull final SafeJsonObject data)
	{
		// Uses the same copy-merge-store pattern for the profile data, so unrelated profile keys
		// survive.
		final SafeJsonObject profileJson = database.getProfile().getProfileData().copy();
		profileJson.putAll(data);
		database.getProfile().setProfileData(profileJson);
	}
	
	@Override
	@WorkerThread
	public synchronized void onActivityResumed(@NonNull final Activity activity)
	{
	}
	
	public synchronized void unregister()
	{
		database.loadAsync(this);
	}
	
	@WorkerThread
	public synchronized void registerListeners()
	{
		// Listens on six payload queues, so an addition to any of them calls onEvent and then
		// checkSession(false); privacy changes and referrerSource state changes also reach this
		// controller.
		database.getInstallPayloadQueue().addQueueChangedListener(this);
		database.getUpdatePayloadQueue().addQueueChangedListener(this);
		database.getIdentityLinkPayloadQueue().addQueueChangedListener(this);
		database.getTokenPayloadQueue().addQueueChangedListener(this);
		database.getSessionPayloadQueue().addQueueChangedListener(this);
		database.getEventPayloadQueue().addQueueChangedListener(this);
		
		attributes.addChangedListener(this);
		
		referrerSource.addStateListener(this);
	}
}
