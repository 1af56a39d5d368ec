/*
 * Extends the reward dialog view model with result handling. On code "4004" it wipes the stored
 * session, posts navigation to the launcher as a fresh task, and finishes every tracked activity.
 * Any other code is only logged.
 */
package logout

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.ui.launcher.LauncherActivity
import app.ui.click.AppConfigHolder
import app.user.UserInfoBean
import logging.Logger
import reward.RewardDialogViewModel
import java.util.HashMap

open class BaseViewModel(application: Application) : RewardDialogViewModel(application) {

    override fun handleResult(clientId: Int, code: Any?, message: String?) {
        // The comparison is against the string "4004", so a numeric code 4004 would take the
        // logging branch.
        if ("4004" != code) {
            Logger.log(message)
            return
        }

        // is 4004: clear the saved session
        val aci = AppConfigHolder.getInstance()
        aci.userInfo = UserInfoBean()
        aci.isLoggedIn = false
        aci.token = ""
        aci.save()

        val launcher = LauncherActivity::class.java
        val map: MutableMap<String, Any?> = HashMap()
        map["CLASS"] = launcher
        // NEW_TASK together with CLEAR_TASK starts the launcher as the only activity of a new
        // task.
        map["FLAGS"] = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        events.navigator.postValue(map);

        val myApp = MyApplication.getInstance()
        val it: Iterator<*> = myApp.activityStack.iterator()
        while (it.hasNext()) {
            val activity = it.next() as Activity
            activity.finish()
        }
        // The loop only finishes activities, so the stack is emptied afterwards to drop the
        // references it still holds.
        myApp.activityStack.clear()
    }
}
