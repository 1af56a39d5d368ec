/*
 * Computes a value once from a wrapped provider and hands back that same object on every later
 * get. The volatile value is read without a lock; only while it still holds the UNSET marker does
 * a thread lock, recheck, call the delegate and then drop it.
 */
package app.inject;

import javax.inject.Provider;

public final class DoubleCheckProvider<T> implements Provider<T> {
    public static final Object UNSET = new Object();
    public volatile Provider<T> delegate;
    public volatile Object value = UNSET;

    public DoubleCheckProvider(Provider<T> provider) {
        this.delegate = provider;
    }

    public static Object checkSame(Object obj, Object obj2) {
        if (obj != UNSET && obj != obj2) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + obj2 + ". This is likely due to a circular dependency.");
        }
        return obj2;
    }

    @Override
    public T get() {
        T t = (T) this.value;
        Object obj = UNSET;
        if (t == obj) {
            synchronized (this) {
                t = (T) this.value;
                if (t == obj) {
                    t = this.delegate.get();
                    // A re-entrant get made during delegate.get may already have stored a value,
                    // and checkSame throws if that value differs from this result.
                    checkSame(this.value, t);
                    this.value = t;
                    this.delegate = null;
                }
            }
        }
        return t;
    }
}
