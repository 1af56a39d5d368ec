// Stand-in for Firebase's obfuscated ComponentContainer (not served): only the members this project calls.
package p6;

public interface d_2 {
    /** get(type). */
    <T> T a(Class<T> type);
}
