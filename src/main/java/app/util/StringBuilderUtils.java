package app.util;

/**
 * The builder that a text is put together in.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder create(String start) {
        // A null start throws a NullPointerException.
        return new StringBuilder(start);
    }
}
