// Stand-in for the Facebook SDK's obfuscated dialog result callback (sharing is not rebuilt): hands the result to the
// dialog's callback manager under the dialog's request code, then unregisters the one-time launcher.
package w0;

import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.facebook.CallbackManager;
import com.facebook.internal.e_2;

import kotlin.jvm.internal.Ref;

public final class h_2 implements ActivityResultCallback<Pair<Integer, Intent>> {
    private final CallbackManager callbackManager;
    private final int requestCode;
    private final Ref.ObjectRef<ActivityResultLauncher<Intent>> launcher;

    public h_2(CallbackManager callbackManager, int requestCode, Ref.ObjectRef<ActivityResultLauncher<Intent>> launcher) {
        this.callbackManager = callbackManager;
        this.requestCode = requestCode;
        this.launcher = launcher;
    }

    @Override
    public void onActivityResult(Pair<Integer, Intent> result) {
        CallbackManager manager = callbackManager != null ? callbackManager : new e_2();
        manager.onActivityResult(requestCode, result.first, result.second);
        if (launcher.element != null) {
            launcher.element.unregister();
            launcher.element = null;
        }
    }
}
