/*
 * Handles the feedback detail screen's clicks by kind: 0 opens a fresh FeedbackActivity on top,
 * and any other value finishes the detail screen.
 */
package app.feedback.detail

import android.view.View
import com.qr.superlandlady.ui.main.me.feedback.FeedbackActivity
import com.qr.superlandlady.ui.main.me.feedback.detail.FeedbackDetailActivity

/** The feedback detail's clicks: 0 write more feedback, 1 back. */
class FeedbackDetailClickListener(private val activity: FeedbackDetailActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.startActivity(FeedbackActivity::class.java)
        } else {
            activity.finish()
        }
    }
}
