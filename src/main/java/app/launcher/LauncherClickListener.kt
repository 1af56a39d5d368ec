package app.launcher

import android.view.View
import app.login.LoginDialog
import com.qr.superlandlady.ui.launcher.LauncherActivity
import com.superlandlady.android.R

/** The launcher's clicks: index 0, the mask, opens the sign-in dialog; 1, the guest link, enters as a guest. */
class LauncherClickListener(private val activity: LauncherActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (index == 0) {
            LoginDialog().show(activity.supportFragmentManager)
        } else {
            // For any index other than 0, the user info is requested under R.id.userinfo, and the
            // activity's view model handles the answer.
            val viewModel = activity.viewModel
            viewModel.request(viewModel.getLoginApi().userInfo(), R.id.userinfo)
        }
    }
}
