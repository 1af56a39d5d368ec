// Stand-in for Firebase's obfuscated Component class (not served): only the members this project calls.
package p6;

import java.util.ArrayList;
import java.util.List;

public final class b_2<T> {
    /** The factory that builds the component's instance. */
    public final f_2 f;

    b_2(f_2 factory) {
        this.f = factory;
    }

    /** Component.builder(type). */
    public static <T> b_3<T> a(Class<T> type) {
        return new b_3<>();
    }

    /** Component.Builder. */
    public static final class b_3<T> {
        /** The instantiation kind (1 = eager). */
        public int e;
        public f_2 f;
        private final List<k_2> dependencies = new ArrayList<>();

        /** add(dependency). */
        public b_3<T> a(k_2 dependency) {
            dependencies.add(dependency);
            return this;
        }

        /** build(). */
        public b_2<T> b() {
            // Accepts a null factory; Firebase's build() throws instead.
            return new b_2<>(f);
        }
    }
}
