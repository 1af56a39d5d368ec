package rc

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.qr.superlandlady.bean.ShareBean

/** The Facebook share's outcome for the invite content: logged as an analytics event on success. */
class ShareParams(private val content: ShareBean) : FacebookCallback<Sharer.Result> {
    /**
     * Only a success is logged; a cancel or an error is dropped without a trace.
     */
    override fun onSuccess(result: Sharer.Result) {
        ShareHelper.getAnalytics().logEvent("facebook_share", null)
    }

    override fun onCancel() {}

    override fun onError(error: FacebookException) {}
}
