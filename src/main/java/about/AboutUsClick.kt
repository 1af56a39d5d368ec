package about

import android.view.View
import api.UserApi
import com.qr.superlandlady.ui.main.me.aboutus.AboutUsActivity
import com.qr.superlandlady.ui.main.me.aboutus.PrivacyWebActivity
import com.superlandlady.android.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import util.ToastUtils

/**
 * The about-us screen's clicks: 0 back, 1 delete the account, 2 the privacy policy. Once the backend has deleted it, the session is
 * over, and the screen's view model signs out and restarts the launcher as for any ended session.
 */
class AboutUsClick(private val activity: AboutUsActivity, private val kind: Int) : View.OnClickListener {
    /**
     * Any kind other than 0 and 2 falls through to the account deletion.
     */
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.finish()
            return
        }
        if (kind == 2) {
            activity.startActivity(PrivacyWebActivity::class.java)
            return
        }
        val viewModel = activity.viewModel
        viewModel.createService(UserApi::class.java).deleteAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccess) {
                    // Passing "4004", the code the backend gives a request without a session,
                    // sends the view model down its ended-session path.
                    viewModel.handleResult(R.id.delete_account, "4004", response.msg)
                } else {
                    // A refused deletion leaves the session as it is; only the message is shown.
                    ToastUtils.show(response.msg)
                }
            }, { error -> ToastUtils.show(error.message) })
    }
}
