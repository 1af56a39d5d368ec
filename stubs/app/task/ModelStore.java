// Stand-in for the Facebook SDK's on-device ML ModelManager (not served): only the members this project calls.
package app.task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ModelStore {
    public static final ModelStore INSTANCE = new ModelStore();
    /** Handlers by use case. */
    public static final Map<String, TaskHandler> taskHandlers = new ConcurrentHashMap<>();

    private ModelStore() {
    }

    /** Fetches the model descriptions from the server: there is none for the stand-in, so null (failed). */
    public JSONObject fetchModels() {
        return null;
    }

    /** Turns on the features whose models are loaded: none in the stand-in. */
    public void enableFeatures() {
    }

    public static final class TaskHandler {
        public static final Companion Companion = new Companion();
        public final String useCase;

        public TaskHandler(String useCase) {
            this.useCase = useCase;
        }

        public static final class Companion {
            /** A handler for the entry's use case, or null when it names none. */
            public TaskHandler fromJson(JSONObject json) {
                String useCase = json.optString("use_case", "");
                return useCase.isEmpty() ? null : new TaskHandler(useCase);
            }
        }
    }
}
