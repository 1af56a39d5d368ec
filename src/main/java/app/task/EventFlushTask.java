/*
 * Runnable whose kind picks its action: kind 0 submits a runnable to the Facebook SDK executor
 * while holding the AppEventStore class lock, and any other kind calls one static method.
 */
package app.task;

import com.facebook.FacebookSdk;

import app.events.AppEventStore;

public final class EventFlushTask implements Runnable {
	@Override
	public void run() {
		if (kind == 0) {
			synchronized (AppEventStore.class) {
				FacebookSdk.getExecutor().execute(com.facebook.appevents.b_2.f);
			}
		} else {
			com.vungle.ads.a_2.c();
		}
	}

	public EventFlushTask(int index) {
		kind = index;
	}
	public final int kind;

	public static final EventFlushTask MODEL_TASK = new EventFlushTask(0);
	public static final EventFlushTask VUNGLE_TASK = new EventFlushTask(1);
}
