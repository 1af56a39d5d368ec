/*
 * Runs a two-step server login. loginWithGoogleAccount sends the account data, and onLoginResult
 * stores the returned token, gold and drawGold. It then fetches user info, saves it, tags
 * Crashlytics and posts drawGold to the app-wide loginFinishEvent that LoginDialog observes. Any
 * error shows a toast and posts null on the same event.
 */
package app.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.LoginApi
import reward.RewardDialogViewModel
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.GLoginBean
import com.qr.superlandlady.bean.LoginResponse
import com.superlandlady.android.R
import app.ui.click.AppConfigHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.event.SingleLiveEvent
import app.user.UserInfoBean
import sync.CacheManager
import sync.PushScheduler
import sync.UserDataRefresher
import util.ToastUtils

class LoginViewModel(application: Application) : RewardDialogViewModel(application) {

    private val loginApi by lazy { getService(LoginApi::class.java) }

    /**
     * Set from the login response and read by LoginDialog in onDismiss after the user-info step
     * finishes.
     */
    var drawGold: Int = 0

    var events = LoginEvents()

    class LoginEvents {
        // Taken from MyApplication, so every LoginEvents instance and every observer shares this
        // one LiveData.
        val loginFinishEvent: MutableLiveData<Int> = MyApplication.getInstance().loginFinishEvent
        val messageEvent = SingleLiveEvent<String>()
    }

    /**
     * The code is the id passed to enqueue, and each branch casts data to the type its request
     * returns; codes other than these two do nothing.
     */
    override fun onLoginResult(code: Int, data: Any?, msg: String?, url: String?) {
        when (code) {
            R.id.other_login -> {
                val loginBean = data as LoginResponse

                // Only new_user 1 changes activityCount, setting it to 1; other values leave it as
                // it is.
                if (loginBean.new_user == 1) {
                    val myApplication = MyApplication.getInstance()
                    myApplication.activityCount = 1
                }

                AppConfigHolder.getInstance().token = loginBean.token
                AppConfigHolder.getInstance().userInfo.gold = loginBean.gold

                drawGold = loginBean.drawGold

                // Fetch user info
                enqueue(loginApi.fetchUserInfo(), R.id.userinfo)

                // Refreshes user data straight after the login response, before the user-info
                // request returns.
                UserDataRefresher.refresh()
            }

            R.id.userinfo -> {
                val userInfoBean = data as UserInfoBean

                AppConfigHolder.getInstance().setUserInfo(userInfoBean)

                // Set current user ID
                FirebaseCrashlytics.getInstance().setUserId("${AppConfigHolder.getInstance().userInfo.homeId}")

                // Attach user name and country
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("user_name", "${AppConfigHolder.getInstance().userInfo.nickname}")
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("country", "${AppConfigHolder.getInstance().userInfo.country}")

                // Posted only after user info is stored, so the dialog's analytics calls read the
                // new homeId and nickname.
                events.loginFinishEvent.value = drawGold

                UserDataRefresher.refresh()

                CacheManager.clear()

                PushScheduler.schedule(MyApplication.getInstance())
            }
        }
    }

    /**
     * Posting null makes the dialog show its t1911 toast and stay open after this toast.
     */
    override fun onLoginError(code: Int, data: Any?, msg: String?) {
        ToastUtils.show("$msg")

        events.loginFinishEvent.value = null
    }

    fun loginWithGoogleAccount(
        type: Int,
        id: String?,
        name: String?,
        avatar: String?,
        email: String?
    ) {
        // GLoginBean takes its arguments in the order id, type, avatar, name, email, which differs
        // from this method's parameter order.
        val gLoginBean = GLoginBean(
            id,
            type,
            avatar,
            name,
            email
        )

        enqueue(loginApi.login(gLoginBean), R.id.other_login)
    }
}
