/*
 * Runs one of two static handlers on its LoadOperationState, chosen by mode: 0 calls
 * LoadModuleDecoratorTimeout.a and any other value calls LoadOperationState.a. Both fields are
 * final, so each instance always takes the same branch.
 */
package loading;

import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class LoadTaskRunnable implements Runnable {
    public final int mode;
    public final LoadOperationState state;

    public LoadTaskRunnable(LoadOperationState loadOperationState, int mode) {
        this.mode = mode;
        this.state = loadOperationState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.mode;
        LoadOperationState loadOperationState = this.state;
        switch (action) {
            case 0:
                LoadModuleDecoratorTimeout.a(loadOperationState);
                break;
            // Every mode other than 0 takes this branch, not only 1.
            default:
                LoadOperationState.a(loadOperationState);
                break;
        }
    }
}
