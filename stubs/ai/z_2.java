// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a mutable holder of one value.
package ai;

public final class z_2<T> {
    public T c;
}
