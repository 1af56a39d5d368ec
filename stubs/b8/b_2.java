// Stand-in for Firebase components' obfuscated inject Provider (not served): only the members this project calls.
package b8;

public interface b_2<T> {
    T get();
}
