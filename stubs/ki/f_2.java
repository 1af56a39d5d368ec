// Stand-in for kotlinx.coroutines' internal CancelHandler (internal in the served jar): only the members called.
package ki;

public abstract class f_2 {
    public abstract void d(Throwable cause);

    public abstract void invoke(Object cause);
}
