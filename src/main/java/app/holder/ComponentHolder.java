package app.holder;

import androidx.annotation.Nullable;

import b8.b_2;

/** Holds a provider, a name and an optional cached integer. */
public class ComponentHolder {
    public final b_2<m6.a_2> provider;
    public final String name;

    /**
     * Starts null and stays null until code outside this class assigns it.
     */
    @Nullable public Integer cachedId = null;

    public ComponentHolder(b_2<m6.a_2> provider, String name) {
        this.provider = provider;
        this.name = name;
    }
}
