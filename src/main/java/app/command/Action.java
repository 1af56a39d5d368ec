package app.command;

/** What a click command runs. */
public interface Action {
    /**
     * Runs the command; it takes and returns nothing, so any state lives in the implementation.
     */
    void call();
}
