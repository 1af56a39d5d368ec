package callback

import app.login.LoginDialog
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONObject

/** The Facebook profile of the signed-in user: logs in to the backend with it (login type 2). */
class MeRequestCallback(private val dialog: LoginDialog) : GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(`object`: JSONObject?, response: GraphResponse?) {
        // A failed Graph request gives a null object. Only the loading is hidden; no error is
        // shown.
        if (`object` == null) {
            dialog.hideLoading()
            return
        }
        // picture stays null if "picture" or "data" is missing. The optString calls below give
        // empty text for absent fields.
        val picture = `object`.optJSONObject("picture")?.optJSONObject("data")?.optString("url")
        dialog.viewModel.loginWithGoogleAccount(
            2,
            `object`.optString("id"),
            `object`.optString("name"),
            picture,
            `object`.optString("email")
        )
    }
}
