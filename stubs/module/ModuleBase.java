// Stand-in for the Kochava SDK's module base (not served): only the members this project calls.
package module;

import android.content.Context;

import settings.Settings;

public abstract class ModuleBase {
    public final Context context;
    public final Settings settings;

    public ModuleBase(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }

    public abstract void initialize();

    /** Nothing to wait for here: the stand-in has no loader thread. */
    public final void waitForInitialization(long timeoutMillis) throws ModuleException {
    }
}
