package app.launcher

import android.app.Application
import api.LoginApi
import api.UserApi
import bean.UserInfoBean
import com.android.installreferrer.api.InstallReferrerClient
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.LoginResponse
import com.qr.superlandlady.bean.TranslateBean
import com.superlandlady.android.R
import app.ui.click.AppConfigHolder
import app.event.SingleLiveEvent
import report.UserReporter
import app.tracking.AccessibilityReporter
import app.tracking.AdIdReporter
import app.tracking.GoogleReferrerListener
import app.tracking.IpInfoReporter
import app.tracking.PreferenceReader
import app.tracking.ReferrerClientHolder
import util.ToastUtils as ToastUtil
import reward.RewardDialogViewModel
class LoginViewModel(application: Application) : RewardDialogViewModel(application) {

    /**
     * Each API instance is created on first access, not when the view model is built.
     */
    private val loginApiLazy: Lazy<LoginApi> = lazy { createApi(LoginApi::class.java) }
    private val userApiLazy: Lazy<UserApi> = lazy { createApi(UserApi::class.java) }

    var stateHolder = LoginStateHolder()

    fun getLoginApi(): LoginApi = loginApiLazy.value

    override fun onRequestSuccess(tag: Int, data: Any?, info: String?, extra: String?) {
        when (tag) {
            R.id.login_token -> {
                // The cast throws ClassCastException if data is not a LoginResponse.
                val response = data as LoginResponse
                AppConfigHolder.getInstance().token = response.token
                AppConfigHolder.getInstance().loginType = response.login_type

                // Other login types still set loginLoaded but never request user info.
                if (response.login_type == 1 || response.login_type == 2) {
                    request(getLoginApi().userInfo(), R.id.userinfo)
                }

                stateHolder.loginLoaded.value = true

                val application = MyApplication.getInstance()
                // The referrer lookup runs only while this preference is false, and it defaults to
                // false when the key is absent.
                val referrerEnabled = PreferenceReader.getBoolean(MyApplication.getInstance(), "key_google_referrer", false)
                if (!referrerEnabled) {
                    val current = ReferrerClientHolder.client
                    // Any earlier client is disconnected before it is replaced, so only one
                    // connection is held in the shared holder.
                    if (current != null) {
                        current.endConnection()
                        ReferrerClientHolder.client = null
                    }
                    val client = InstallReferrerClient.newBuilder(application).build()
                    ReferrerClientHolder.client = client
                    client.startConnection(GoogleReferrerListener())
                }

                IpInfoReporter.fetchIpInfo()
            }

            R.id.userinfo -> {
                val user = data as UserInfoBean
                AppConfigHolder.getInstance().login(user)
                stateHolder.userInfoLoaded.value = true

                AdIdReporter.fetchAndReportAdId()
                val ctx = MyApplication.getInstance()
                AccessibilityReporter.reportAccessibilityServices(ctx)
                val reporter = UserReporter.getInstance()
                reporter.setUserId(AppConfigHolder.getInstance().getUserInfo().userId.toString())
                reporter.setCustomKey("user_name", AppConfigHolder.getInstance().getUserInfo().userName.toString())
                reporter.setCustomKey("country", AppConfigHolder.getInstance().getUserInfo().country.toString())
            }

            R.id.translate -> {
                MyApplication.getInstance().translateBean = data as TranslateBean
                stateHolder.translateLoaded.value = true
            }
        }
    }

    override fun onRequestError(tag: Int, data: Any?, info: String?) {
        ToastUtil.show(info)
        // The check is equality against the String "4004", so a numeric 4004 in data does not
        // match and leaves the stored login intact.
        if (data == "4004") {
            // Reset the stored login state
            val config = AppConfigHolder.getInstance()
            config.user = UserInfoBean()
            config.loggedIn = false
            config.token = ""
            config.saveUserInfo()
        }
        // Every failed request reports false here, including login_token and translate failures.
        stateHolder.userInfoLoaded.value = false
    }

    class LoginStateHolder {
        var userInfoLoaded = SingleLiveEvent<Boolean>()
        var translateLoaded = SingleLiveEvent<Boolean>()
        var loginLoaded = SingleLiveEvent<Boolean>()
    }
}
