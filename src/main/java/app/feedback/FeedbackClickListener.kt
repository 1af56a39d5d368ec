package app.feedback

import android.view.View
import com.qr.superlandlady.ui.main.me.feedback.FeedbackActivity
import com.qr.superlandlady.ui.main.me.feedback.feed_list.FeedListActivity

/** The feedback form's clicks: 0 back, 1 submit the text and contact, 2 the list of the player's feedback. */
class FeedbackClickListener(private val activity: FeedbackActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kinds other than 0 and 1 open the list.
        when (kind) {
            0 -> activity.finish()
            // Both fields are sent as typed, empty ones included.
            1 -> activity.viewModel.submit(
                activity.binding.contentEdit.text.toString(),
                activity.binding.contactEdit.text.toString()
            )
            else -> activity.startActivity(FeedListActivity::class.java)
        }
    }
}
