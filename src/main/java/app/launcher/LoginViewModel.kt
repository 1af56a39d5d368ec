/*
 * Runs the launcher's start-up requests and publishes each result as an event in stateHolder.
 * initDeviceRequest sends a device login, and its answer stores the token and login type. For
 * login types 1 and 2 that answer also requests user info, and it may open an install-referrer
 * connection and fetch IP info. The user-info answer logs the user into AppConfigHolder and sets
 * crash-report keys, while initTranslateRequest loads the UI strings. Every error shows a toast
 * and reports userInfoLoaded as false; an error whose data is "4004" also wipes the saved login.
 */
package app.launcher

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.qr.superlandlady.bean.LoginParam
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import api.LoginApi
import api.UserApi
import app.user.UserInfoBean
import com.android.installreferrer.api.InstallReferrerClient
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.LoginResponse
import com.qr.superlandlady.bean.TranslateBean
import com.superlandlady.android.R
import app.ui.click.AppConfigHolder
import app.event.SingleLiveEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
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
     * Each API is built on first use, so constructing the view model creates no API objects.
     */
    private val loginApiLazy: Lazy<LoginApi> = lazy { createApi(LoginApi::class.java) }
    private val userApiLazy: Lazy<UserApi> = lazy { createApi(UserApi::class.java) }

    var stateHolder = LoginStateHolder()

    fun getLoginApi(): LoginApi = loginApiLazy.value

    /**
     * tag is the id passed to request(), and it decides how data is cast; an unmatched tag is
     * ignored.
     */
    override fun onRequestSuccess(tag: Int, data: Any?, info: String?, extra: String?) {
        when (tag) {
            R.id.login_token -> {
                val response = data as LoginResponse
                AppConfigHolder.getInstance().token = response.token
                AppConfigHolder.getInstance().loginType = response.login_type

                // For any other login type the token is kept, but no user-info request is made
                // here.
                if (response.login_type == 1 || response.login_type == 2) {
                    request(getLoginApi().userInfo(), R.id.userinfo)
                }

                stateHolder.loginLoaded.value = true

                val application = MyApplication.getInstance()
                val referrerEnabled = PreferenceReader.getBoolean(MyApplication.getInstance(), "key_google_referrer", false)
                // The connection opens only while "key_google_referrer" reads false, which is the
                // default when unset. Any earlier client is closed first, so ReferrerClientHolder
                // holds at most one connection.
                if (!referrerEnabled) {
                    val current = ReferrerClientHolder.client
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
                val reporter = FirebaseCrashlytics.getInstance()
                // If any of these fields is null, toString() yields the text "null" rather than
                // throwing.
                reporter.setUserId(AppConfigHolder.getInstance().getUserInfo().homeId.toString())
                reporter.setCustomKey("user_name", AppConfigHolder.getInstance().getUserInfo().nickname.toString())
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
        // data is compared by equality with the string "4004", so any other error keeps the saved
        // login.
        if (data == "4004") {
            // Reset the stored login state
            val config = AppConfigHolder.getInstance()
            config.userInfo = UserInfoBean()
            config.loggedIn = false
            config.token = ""
            config.saveUserInfo()
        }
        // Any failed request, including translate or device login, reports userInfoLoaded as
        // false, and loginState returns that same event.
        stateHolder.userInfoLoaded.value = false
    }

    /** Loads the UI strings for the saved language, then reports whether this device has its id. */
    fun initTranslateRequest() {
        val lang = PreferenceReader.getString(MyApplication.getInstance(), "sp_key_lang_code", null)
        // With no saved language code, the device locale's language is sent, e.g. "en".
        request(getLoginApi().translate(hashMapOf<String, Any>("lang" to (lang ?: Locale.getDefault().language))), R.id.translate)
        stateHolder.uuid.value = deviceId().isNotEmpty()
    }

    /** Logs this device in: the answer (R.id.login_token) carries the token and the login type. */
    fun initDeviceRequest() {
        val app = MyApplication.getInstance()
        val metrics = app.resources.displayMetrics
        val param = LoginParam()
        param.device_id = deviceId()
        param.android_id = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        param.lang = Locale.getDefault().language
        param.country = Locale.getDefault().country
        param.model = Build.MODEL
        param.os_version = Build.VERSION.RELEASE
        // Sent as width x height in pixels, e.g. "1080x2340".
        param.resolution = "${metrics.widthPixels}x${metrics.heightPixels}"
        param.tz = TimeZone.getDefault().id
        request(getLoginApi().deviceLogin(param), R.id.login_token)
    }

    /** This install's device id: made once and kept. */
    private fun deviceId(): String {
        val prefs = MyApplication.getInstance().getSharedPreferences("device", Context.MODE_PRIVATE)
        // The first call saves a random UUID with apply(), which writes asynchronously; later
        // calls read the saved value back, so the id stays fixed until the app's data is cleared.
        return prefs.getString("uuid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("uuid", it).apply()
        }
    }

    /**
     * Holds one event per start-up result, and the view model sets them from its request
     * callbacks.
     */
    class LoginStateHolder {
        var userInfoLoaded = SingleLiveEvent<Boolean>()
        var translateLoaded = SingleLiveEvent<Boolean>()
        var loginLoaded = SingleLiveEvent<Boolean>()
        /** Whether the device id is there for the device login. */
        var uuid = SingleLiveEvent<Boolean>()
        // The launcher's names for the results it waits on.
        val loginState get() = userInfoLoaded
        val text get() = translateLoaded
    }
}
