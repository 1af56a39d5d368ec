// Stand-in for the Kochava SDK's task action (not served): only the members this project calls.
package xa;

public final class a_2<T> implements Runnable {
    public final b_2 callback;

    public a_2(b_2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.c();
    }
}
