package style;

import app.command.Action;

/**
 * A click command that layouts bind to views: execute() runs its action.
 */
public class BackgroundStyle<T> {
    private final Action action;

    public BackgroundStyle(Action action) {
        this.action = action;
    }

    public void execute() {
        // A null action makes execute() do nothing.
        if (action != null) {
            action.call();
        }
    }
}
