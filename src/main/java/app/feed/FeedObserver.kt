package app.feed

import android.view.View
import androidx.lifecycle.Observer
import com.qr.superlandlady.ui.main.me.feedback.feed_list.FeedListActivity

/**
 * The feedback list's observers: 0 the rows after each answer (the empty view shows when there are none),
 * 1 a refresh finished.
 */
class FeedObserver(private val activity: FeedListActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 0) {
            // Kind 0 expects a List, and any other value throws. The empty view is the text's
            // parent, not the text itself.
            val empty = (value as List<*>).isEmpty()
            (activity.binding.t448Text.parent as View).visibility = if (empty) View.VISIBLE else View.GONE
        } else {
            // Every kind other than 0 ends the refresh.
            activity.binding.refreshLayout.finishRefresh()
        }
    }
}
