/*
 * Sends feedback text and contact through ApiService and republishes the answer as a one-shot
 * event. submit tags the request with R.id.feedback_submit, and onResponse acts only on that id.
 */
package app.feedback

import android.app.Application
import app.api.ApiService
import app.event.SingleLiveEvent
import com.superlandlady.android.R
import logout.BaseViewModel

/** The feedback form's view model: sends the text and contact (R.id.feedback_submit), then submitEvent. */
class FeedbackViewModel(application: Application) : BaseViewModel(application) {
    class UiState {
        val submitEvent = SingleLiveEvent<Any?>()
    }

    val uiState = UiState()
    private val api by lazy { createService(ApiService::class.java) }

    fun submit(content: String, contact: String) {
        request(api.submitFeedback(hashMapOf<String, Any>("content" to content, "contact" to contact)), R.id.feedback_submit)
    }

    /**
     * Answers with any other id are ignored. data is passed on unchanged, so an observer receives
     * null when the response carried none.
     */
    override fun onResponse(id: Int, data: Any?, msg: String?, code: String?) {
        if (id == R.id.feedback_submit) {
            uiState.submitEvent.value = data
        }
    }
}
