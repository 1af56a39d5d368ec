/*
 * The host must set callback, call signIn and forward its onActivityResult to handleSignInResult;
 * with no callback set, every outcome is dropped. An account already signed in on the device skips
 * the sign-in screen and goes straight to onSuccess.
 */
package signin

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

/**
 * Google sign-in for the login dialog: signIn() starts the sign-in screen (request code 9001) and
 * handleSignInResult() hands its answer to the callback.
 */
class GoogleLoginHelper(@JvmField val activity: Activity, @JvmField val fragment: Fragment?) {

    interface Callback {
        fun onSuccess(account: GoogleSignInAccount)
        fun onCancel()
        fun onError(msg: String)
    }

    @JvmField
    var callback: Callback? = null

    /**
     * Requests the email address on top of the default sign-in scopes.
     */
    @JvmField
    val signInClient: GoogleSignInClient? = GoogleSignIn.getClient(
        activity, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
    )

    fun signIn() {
        val account = GoogleSignIn.getLastSignedInAccount(activity)
        if (account != null) {
            callback?.onSuccess(account)
            return
        }
        val intent = signInClient?.signInIntent ?: return
        // When a fragment is given, the result arrives in the fragment's onActivityResult rather
        // than the activity's, so the fragment is the one that must forward it.
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE)
        } else {
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    fun handleSignInResult(requestCode: Int, data: Intent?) {
        // Results for other request codes are ignored, so a host can forward all of its results
        // here.
        if (requestCode != REQUEST_CODE) return
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            callback?.onSuccess(account!!)
        } catch (e: ApiException) {
            // Cancelling is reported apart from errors. An error without a message passes its
            // status code as text, so status 7 gives "7".
            if (e.statusCode == GoogleSignIn.SIGN_IN_CANCELLED) {
                callback?.onCancel()
            } else {
                callback?.onError(e.message ?: e.statusCode.toString())
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 9001
    }
}
