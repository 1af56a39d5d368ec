// Stand-in for the Facebook SDK's CrashHandler (not served under these names): only the members this project calls.
package r3;

public final class a_2 implements Thread.UncaughtExceptionHandler {
    public static final a_3 b = new a_3();
    public static final String c = a_2.class.getName();
    public static a_2 d;

    private final Thread.UncaughtExceptionHandler previous;

    public a_2(Thread.UncaughtExceptionHandler previous, Object unused) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previous != null) previous.uncaughtException(thread, error);
    }

    public static final class a_3 {
        public void a() {
        }
    }
}
