// Stand-in for kotlinx.coroutines' internal Segment (internal in the served jar): a bare type.
package pi;

public abstract class z_2<S> {
}
