// Stand-in for Firebase components' Deferred (not served): only the members this project calls.
package b8;

public interface a_2 {
    interface a_3 {
        void e(b_2 provider);
    }
}
