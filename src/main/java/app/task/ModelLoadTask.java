/*
 * Kind 0 reads cached models and their request time from shared preferences and refetches through
 * ModelStore when the ModelRequest feature is off, the cache is empty or it is stale. A fresh
 * result is stored with the current time; then each entry becomes a handler keyed by use case, and
 * features are enabled. Any other kind calls one static method. Exceptions in kind 0 are
 * swallowed, so a failure ends the run silently.
 */
package app.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs either the model loading task or a Vungle ads task, depending on its kind.
 */
public final class ModelLoadTask implements Runnable {
	@Override
	public void run() {
		if (kind == 0) {
			try {
				Context context = FacebookSdk.getApplicationContext();
				SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
				String string = sharedPreferences.getString("models", null);
				JSONObject models;
				// A missing or empty stored string gives an empty object, which forces a fetch
				// below.
				if (string != null && string.length() != 0) {
					models = new JSONObject(string);
				} else {
					models = new JSONObject();
				}
				long requestTimestamp = sharedPreferences.getLong("model_request_timestamp", 0L);
				// Stored models are reused for up to three days.
				if (!FeatureManager.isEnabled(FeatureManager.Feature.ModelRequest) || models.length() == 0
						|| !(requestTimestamp != 0L && System.currentTimeMillis() - requestTimestamp < 259200000L)) {
					models = ModelStore.INSTANCE.fetchModels();
					if (models == null) {
						// A null fetch result ends the run without touching the stored cache or
						// registering handlers.
						return;
					}
					sharedPreferences.edit().putString("models", models.toString())
							.putLong("model_request_timestamp", System.currentTimeMillis()).apply();
				}
				Iterator<String> keys = models.keys();
				// A malformed entry stops the loop but keeps the handlers already registered, and
				// enableFeatures still runs.
				try {
					while (keys.hasNext()) {
						ModelStore.TaskHandler handler = ModelStore.TaskHandler.Companion.fromJson(models.getJSONObject(keys.next()));
						if (handler == null) {
							continue;
						}
						// Entries sharing a use case overwrite one another, so the last one read
						// wins.
						ModelStore.taskHandlers.put(handler.useCase, handler);
					}
				} catch (JSONException ignored) {
				}
				ModelStore.INSTANCE.enableFeatures();
			} catch (Exception ignored) {
			}
		} else {
			com.vungle.ads.a_2.b();
		}
	}

	public ModelLoadTask(int index) {
		kind = index;
	}
	public final int kind;

	public static final ModelLoadTask MODEL_TASK = new ModelLoadTask(0);
	public static final ModelLoadTask VUNGLE_TASK = new ModelLoadTask(1);
}
