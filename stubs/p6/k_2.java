// Stand-in for Firebase's obfuscated component Dependency (not served): only the members this project calls.
package p6;

public final class k_2 {
    private final Class<?> type;

    private k_2(Class<?> type) {
        this.type = type;
    }

    /** Dependency.required(type). */
    public static k_2 d(Class<?> type) {
        return new k_2(type);
    }
}
