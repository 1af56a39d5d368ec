/*
 * Shows a login dialog offering Facebook and Google sign-in, and reports the reward amount to a
 * listener once a login completes. A button click shows loading and starts the provider's sign-in
 * flow. The result comes back through onActivityResult, which sends it to the Google helper or to
 * the Facebook callback manager. A successful Google account goes to LoginViewModel, and the
 * Facebook path first requests the user's profile. The view model's loginFinishEvent then hides
 * loading and, on success, dismisses the dialog, and onDismiss passes the view model's drawGold to
 * the listener.
 */
package app.login

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import x9.BaseDialogFragment
import callback.MeRequestCallback
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import app.ui.click.AppConfigHolder
import app.ui.click.Logger
import app.ui.click.ThrottledClickListener
import app.binding.LoginBinding
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import signin.GoogleLoginHelper
import util.ToastUtils

class LoginDialog : BaseDialogFragment<LoginBinding, LoginViewModel>() {

    /**
     * Created in setupLogin; Facebook results reach the registered callback only when
     * onActivityResult forwards them here.
     */
    private lateinit var callbackManager: CallbackManager
    private var listener: Listener? = null

    /**
     * Together with listenerNotified, this makes onDismiss call the listener at most once, and
     * only after a non-null loginFinishEvent.
     */
    private var loginSucceeded = false
    @JvmField
    var listenerNotified = false

    private val logger = Logger(LoginDialog::class.java.simpleName)
    /**
     * Created on first use, so analytics needs the fragment attached before requireContext is
     * called.
     */
    private val firebaseAnalyticsLazy = lazy { FirebaseAnalytics.getInstance(requireContext()) }
    private val analytics get() = firebaseAnalyticsLazy.value

    /**
     * Assigned in setupLogin; the Google click handler and onActivityResult throw if they run
     * before that, since the lateinit is still unset.
     */
    lateinit var googleLoginHelper: GoogleLoginHelper

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_login

    override fun getDialogStyle(): Int = 1

    override fun getThemeResId(): Int = -1

    override fun isFullScreen(): Boolean = false

    override fun setupLogin() {
        callbackManager = CallbackManager.Factory.create()

        val loginManager = LoginManager.getInstance()

        // Each outcome logs its own analytics event, and cancel and error hide the loading started
        // by the click; success keeps loading shown while the profile request runs.
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
                analytics.logEvent("FaceBook\u767b\u5f55\u6388\u6743\u53d6\u6d88", null)

                hideLoading()
            }

            override fun onSuccess(loginResult: LoginResult) {
                analytics.logEvent("FaceBook\u767b\u5f55\u6388\u6743\u6210\u529f", null)

                logger.log("Access Token received")

                requestFacebookProfile(loginResult.accessToken)
            }

            override fun onError(error: FacebookException) {
                analytics.logEvent(
                    "FaceBook\u767b\u5f55\u6388\u6743\u5931\u8d25",
                    Bundle().apply { putString("errmsg", error.message) }
                )

                hideLoading()

                logger.error(error.message)

                ToastUtils.show(MyApplication.getInstance().translateBean.t1911 + " : " + error.message)

                // An authorization failure with a cached token logs out, which clears the current
                // token so the next attempt begins a new authorization.
                if (error is FacebookAuthorizationException) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut()
                    }
                }
            }
        })

        googleLoginHelper = GoogleLoginHelper(requireActivity(), this).apply {
            callback = object : GoogleLoginHelper.Callback {
                override fun onSuccess(account: GoogleSignInAccount) {
                    analytics.logEvent("Google\u767b\u5f55\u6388\u6743\u6210\u529f", null)
                    logger.log("googleLoginHelper:  $account")

                    // The Google account id becomes a string through the template, so a null id is
                    // sent as the text "null"; the other fields may pass null through.
                    viewModel.loginWithGoogleAccount(
                        1,
                        "${account.id}",
                        account.displayName,
                        account.photoUrl?.toString(),
                        account.email
                    )
                }

                override fun onCancel() {
                    analytics.logEvent("Google\u767b\u5f55\u6388\u6743\u53d6\u6d88", null)

                    hideLoading()
                }

                override fun onError(msg: String) {
                    analytics.logEvent(
                        "Google\u767b\u5f55\u6388\u6743\u5931\u8d25",
                        Bundle().apply { putString("reason", msg) }
                    )

                    hideLoading()
                }
            }
        }
    }

    /**
     * Asks the Graph API for the listed profile fields and runs asynchronously, and
     * MeRequestCallback receives this dialog to handle the response.
     */
    private fun requestFacebookProfile(accessToken: AccessToken) {
        val parameters = Bundle()
        parameters.putString("fields", "id,name,short_name,email,picture.type(large)")

        val request = GraphRequest.newMeRequest(accessToken, MeRequestCallback(this))
        request.parameters = parameters
        request.executeAsync()
    }

    override fun bindViews() {
        binding.titleText.text = MyApplication.getInstance().translateBean.t101
        binding.fbLoginView.text = MyApplication.getInstance().translateBean.t102
        binding.googleLoginView.text = MyApplication.getInstance().translateBean.t103

        // Use the parent fragment as listener when it implements it
        val parent = parentFragment

        // A parent fragment that implements Listener replaces any listener taken from the context
        // in onContextAttached.
        if (parent is Listener) {
            listener = parent
        }

        binding.closeImage.setOnClickListener { dismiss() }

        // The throttle ignores repeated taps within 1000 ms, and showLoading comes before signIn
        // so the Google callbacks or the login event can hide it.
        binding.googleLoginView.setOnClickListener(ThrottledClickListener({
            showLoading()

            googleLoginHelper.signIn()
        }, 1000L))

        val facebookLoginSwitch: Int? = AppConfigHolder.getInstance().userInfo.FacebookLoginSwitch

        // Only an explicit 0 hides the Facebook button: null or 1 shows it, and 0 gives GONE.
        if (facebookLoginSwitch == null || facebookLoginSwitch != 0) {
            binding.fbLoginView.visibility = View.VISIBLE
        } else {
            binding.fbLoginView.visibility = View.GONE
        }
        binding.fbLoginView.setOnClickListener(ThrottledClickListener({
            showLoading()

            LoginManager.getInstance()
                .logInWithReadPermissions(this, listOf("public_profile", "email"))
        }, 1000L))
    }

    override fun observeViewModel() {
        // Fires for both outcomes, so the analytics calls and hideLoading run even when the value
        // is null.
        viewModel.events.loginFinishEvent.observe(this) {
            // Set user ID
            analytics.setUserId("${AppConfigHolder.getInstance().userInfo.homeId}")

            // Set user property
            analytics.setUserProperty("user_name", AppConfigHolder.getInstance().userInfo.nickname)

            analytics.logEvent("login", null)
            hideLoading()

            // Success is any non-null value, including 0: drawGold 0 still dismisses the dialog
            // and then notifies the listener with 0.
            if (it != null) {
                loginSucceeded = true
                dismiss()
            } else {
                ToastUtils.show(MyApplication.getInstance().translateBean.t1911)
            }
        }

        viewModel.events.messageEvent.observe(this) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Google sign-in result; everything else goes to the Facebook callback manager
        if (requestCode == 9001) {
            googleLoginHelper.handleSignInResult(requestCode, data)
        } else {
            // LoginManager's registered FacebookCallback never fires unless results are passed to
            // callbackManager.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Setting the flag before the call prevents a second notification if the dialog is
        // dismissed again.
        if (!listenerNotified && loginSucceeded) {
            listenerNotified = true
            listener?.onLoginCompleted(viewModel.drawGold)
        }
    }

    /**
     * Lets a hosting activity or context act as listener when no parent fragment implements
     * Listener.
     */
    override fun onContextAttached(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    /**
     * Receives the drawGold value stored by LoginViewModel during the login response.
     */
    fun interface Listener {
        fun onLoginCompleted(drawGold: Int)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
