package app.interrupt;

/** Listener that receives an interruption. */
public interface InterruptListener {

    /**
     * Called with the exception of an interruption.
     *
     * @param e the interruption
     */
    void onInterrupted(InterruptedException e);
}
