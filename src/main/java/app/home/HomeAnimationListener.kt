package app.home

import android.animation.Animator
import android.view.View
import com.qr.superlandlady.ui.main.MainActivity

/**
 * The end of the ticker's slide: the entry is hidden and put back, and the pause before the next one starts.
 */
class HomeAnimationListener(private val activity: MainActivity) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // The entry is hidden before it moves back to x 0, so the jump is not seen. The timer then
        // waits before the next entry.
        activity.binding.contentLayout.visibility = View.INVISIBLE
        activity.binding.contentLayout.translationX = 0f
        activity.marqueeTimer.start()
    }

    /**
     * Only the end of the slide matters here.
     */
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
