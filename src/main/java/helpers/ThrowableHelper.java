package helpers;

/** Type checks on throwables. */
public final class ThrowableHelper {
    private ThrowableHelper() {
    }

    /** True when the throwable is an instance of one of the types. */
    public static boolean isAnyOf(Throwable throwable, Class<?>... types) {
        // No types, or a null throwable, gives false.
        for (Class<?> type : types) {
            if (type.isInstance(throwable)) {
                return true;
            }
        }
        return false;
    }
}
