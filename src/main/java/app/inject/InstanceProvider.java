/*
 * Provider that returns the exact object given at construction on every get, null included.
 */
package app.inject;

import javax.inject.Provider;

public final class InstanceProvider<T> implements Provider<T> {
    public final T value;

    public InstanceProvider(T t) {
        this.value = t;
    }

    @Override
    public T get() {
        return this.value;
    }
}
