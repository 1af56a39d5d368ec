package app.parse;

/** Thrown when a response body cannot be read into the expected data; describeError labels it "JSONException". */
public class DataParseException extends RuntimeException {
    /**
     * Unchecked, so callers and Rx chains need not declare it.
     */
    public DataParseException(String message) {
        super(message);
    }
}
