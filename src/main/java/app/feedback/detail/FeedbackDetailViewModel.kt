/*
 * Fills observable fields for one feedback item when the R.id.feedback_detail response arrives:
 * the bean, a formatted creation time, a status string, and the visibility of the reply and detail
 * sections.
 */
package app.feedback.detail

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.api.ApiService
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.FeedbackDetailBean
import com.superlandlady.android.R
import logout.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date

/** One feedback message with its reply (R.id.feedback_detail). */
class FeedbackDetailViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val feedbackDetail = ObservableField<FeedbackDetailBean>()
    @JvmField val title = ObservableField<String>()
    @JvmField val status = ObservableField<String>()
    /**
     * Both sections start as GONE so that nothing shows before the response arrives; onResponse is
     * the only place that changes them.
     */
    @JvmField val replyVisibility = ObservableInt(View.GONE)
    @JvmField val detailVisibility = ObservableInt(View.GONE)

    val apiLazy = lazy { createService(ApiService::class.java) }

    override fun onResponse(id: Int, data: Any?, msg: String?, code: String?) {
        if (id != R.id.feedback_detail) {
            return
        }
        val detail = data as FeedbackDetailBean
        // An empty reply counts as not replied, which picks t2408 and hides the reply section; a
        // non-empty reply picks t2409 and shows it.
        val replied = detail.reply.isNotEmpty()
        // The title is formatted in the device's default time zone, so createdAt 0 reads
        // 1970-01-01 00:00:00 only on a UTC device.
        feedbackDetail.set(detail)
        // created_at is in seconds, like the list's rows.
        title.set(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(detail.createdAt.toLong() * 1000)))
        status.set(if (replied) MyApplication.getInstance().translateBean.t2409 else MyApplication.getInstance().translateBean.t2408)
        replyVisibility.set(if (replied) View.VISIBLE else View.GONE)
        // The detail section is shown on every matching response, whether replied or not.
        detailVisibility.set(View.VISIBLE)
    }
}
