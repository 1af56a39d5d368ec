// Stand-in for kotlinx.coroutines' internal LockFreeTaskQueue (internal in the served jar): only the constructor called.
package pi;

public class LockFreeTaskQueue<E> {
    public LockFreeTaskQueue(boolean singleConsumer) {
    }
}
