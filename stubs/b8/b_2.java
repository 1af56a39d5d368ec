// Stand-in for Firebase's obfuscated inject Provider (not served): only the members this project calls.
package b8;

public interface b_2<T> {
}
