/*
 * Runs on the given looper; when the launcher's delay message arrives it marks the delay elapsed
 * and opens the main activity, and it ignores every other message.
 */
package app.launcher

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.qr.superlandlady.ui.launcher.LauncherActivity

class LauncherHandler(private val activity: LauncherActivity, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if (msg.what == activity.delayMessageWhat) {
            activity.delayElapsed = true
            activity.startMainActivity()
        }
    }
}
