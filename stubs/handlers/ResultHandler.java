// Stand-in for an unidentified SDK's ResultHandler (not served): only the members this project calls.
package handlers;

import results.Outcome;
import sources.Source;

public class ResultHandler {
    public static final class Callbacks {
        public static void onError(ResultHandler handler, Throwable error, Outcome outcome) {
        }

        public static void onResult(Source source, Outcome outcome, ResultHandler handler) {
        }
    }
}
