/*
 * Splash screen that moves to MainActivity only once two flags are both true. dataLoaded is set
 * when the view model reports a login. delayElapsed is set when the splash delay runs out, or
 * straight away when the user's config turns off the app open ad. Both paths call
 * startMainActivity, and only the call made after the second flag is set starts MainActivity. The
 * activity also wires the mask and guest login clicks and reports a registration event after
 * login. It also starts the Facebook SDK and asks for deferred app link attribution when no
 * channel is stored.
 */
package com.qr.superlandlady.ui.launcher

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.MutableLiveData
import ads.AppOpenAdHolder
import app.binding.EmptyStateBinding
import app.callbacks.CallbackDispatcher
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.kochava.tracker.events.Event
import com.kochava.tracker.events.EventType
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.ui.main.MainActivity
import com.superlandlady.android.R
import app.ui.click.AppConfigHolder
import app.ui.click.Logger
import app.ui.click.ThrottledClickListener
import app.launcher.LauncherAdListener
import app.launcher.LauncherClickListener
import app.launcher.LauncherHandler
import app.launcher.LoginViewModel
import app.login.LoginDialog
import referrer.ReferrerHandler
import app.storage.RequestRateLimiter
import app.base.BaseActivity
import app.tracking.IpInfoReporter
import app.tracking.PreferenceReader

class LauncherActivity : BaseActivity<EmptyStateBinding, LoginViewModel>(), LoginDialog.Listener {

    /**
     * Set only on the ad path in setupViews; it stays null when the ad is disabled.
     */
    var delayHandler: Handler? = null
    /**
     * Passed on to MainActivity. It is null when the intent has no extras, and 0 when extras exist
     * without the key.
     */
    private var goToType: Int? = -1
    private val splashDelayMillis: Long = 3000
    /**
     * Must stay 1, because DelayHandler only acts on messages whose what is 1.
     */
    val delayMessageWhat = 1
    private var dataLoaded = false
    var delayElapsed = false
    val logger = Logger("LauncherActivity")

    init {
        //主线程延迟处理器,实例未保存
        DelayHandler(this)
    }

    override fun setupViews() {
        MyApplication.getInstance().enabled = true
        //置空count
        MyApplication.getInstance().countLiveData = MutableLiveData()
        val userInfo = AppConfigHolder.getInstance().userInfo
        // A missing user config, or any non-zero appOpenADUsing, takes the ad path. The value 0
        // skips the wait, so only the login gates navigation.
        if (userInfo == null || userInfo.appOpenADUsing != 0) {

            //开屏广告的延迟时长
            delayHandler = LauncherHandler(this, Looper.myLooper()!!)
            // After 3000 ms the LauncherHandler bound to this thread's looper receives a message
            // with what 1.
            delayHandler!!.sendEmptyMessageDelayed(delayMessageWhat, splashDelayMillis)

            //加载开屏广告
            val myApplication = application as MyApplication
            // The ad loads now only if AppOpenAdHolder reports ready; otherwise a callback is left
            // in the holder.
            if (AppOpenAdHolder.ready) {
                val appOpenAdManager = myApplication.appOpenAdManager
                val listener = LauncherAdListener(this, myApplication)
                appOpenAdManager.load(listener)
            } else {
                AppOpenAdHolder.callback = CallbackDispatcher(this, myApplication)
            }
        } else {
            delayElapsed = true
        }

        //蒙版监听事件
        binding.maskView.setOnClickListener(ThrottledClickListener(
            LauncherClickListener(this, index = 0), 1000))
        //游客登录监听事件
        binding.linkText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Index 1 marks the guest login action; the mask listener uses index 0 and drops repeat
        // clicks within 1000 ms.
        binding.guestLoginText.setOnClickListener(LauncherClickListener(this, index = 1))
    }

    override fun observeViewModel() {
        //登录状态
        viewModel.stateHolder.loginState.observe(this) { isLogin ->
            if (isLogin) {
                // Hiding the mask and setting dataLoaded before the call lets navigation go ahead,
                // but only if the delay has already run out.
                binding.maskView.visibility = View.INVISIBLE
                dataLoaded = true
                startMainActivity()
            } else {
                binding.maskView.visibility = View.VISIBLE
            }
        }

        viewModel.stateHolder.uuid.observe(
            this) { hasUuid -> if (hasUuid) viewModel.initDeviceRequest() else binding.maskView.visibility = View.VISIBLE }

        //首页翻译
        viewModel.stateHolder.text.observe(this) { hasText ->
            if (hasText) {
                // The guest login text is shown, with its translated label, only for login type 0.
                if (AppConfigHolder.getInstance().loginType == 0) {
                    binding.guestLoginText.text = MyApplication.getInstance().translateBean.t101
                    binding.guestLoginText.visibility = View.VISIBLE
                }
            } else {
                binding.maskView.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Runs on the main looper. On a message with what 1 it marks the delay as finished and tries
     * to navigate. A null activity makes it do nothing.
     */
    class DelayHandler(private val activity: LauncherActivity?) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                activity?.delayElapsed = true
                activity?.startMainActivity()
            }
        }
    }

    fun startMainActivity() {
        // For example, login at 1 s and delay at 3 s: the login call returns without effect, and
        // the 3 s call starts MainActivity.
        if (dataLoaded && delayElapsed) {
            logger.debug("startMainActivity")
            startActivity(Intent(this, MainActivity::class.java).putExtra("goToType", goToType))
            // Finishing removes the splash from the back stack, so Back does not return to it.
            finish()
        }
    }

    override fun onLoginCompleted(type: Int) {
        // Setting the value directly fires the login observer at once, which can navigate
        // immediately. This needs the main thread.
        viewModel.stateHolder.loginState.value = true

        //用户注册上报
        val app = MyApplication.getInstance()
        // The registration event is sent only when exactly one activity is counted, and only when
        // isWithinLimit returns false for the key. Recording the key afterwards makes later checks
        // return true.
        if (app.activityCount == 1) {
            if (!RequestRateLimiter.isWithinLimit(0, "key_user_register")) {
                val builder = Event.buildWithEventType(EventType.REGISTRATION_COMPLETE)
                val userInfo = AppConfigHolder.getInstance().userInfo
                if (userInfo != null) {
                    builder.setCustomStringValue("user_id", userInfo.homeId.toString())
                        .setCustomStringValue("name", userInfo.nickname)
                }
                builder.send()
                RequestRateLimiter.record("key_user_register")
            }
        }
    }

    override fun initSdks() {
        IpInfoReporter.fetchIpInfo()
        viewModel.initTranslateRequest()
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        //fb归因
        if (PreferenceReader.getString(MyApplication.getInstance(), "SP_KEY_CHANNEL", null) == null &&
            FacebookSdk.isInitialized()
        ) {
            val referrerFbCallback = ReferrerHandler(this)
            AppLinkData.fetchDeferredAppLinkData(this, referrerFbCallback)
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_launcher
    }

    override fun getScreenType(): Int {
        return 1
    }

    override fun readIntentExtras() {
        // Runs when the intent is read; the extras may be missing.
        goToType = intent.extras?.getInt("goToType")
    }

}
