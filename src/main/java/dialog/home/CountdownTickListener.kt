/*
 * Drives the close-button countdown of HomeDialog. Each tick writes the remaining whole seconds
 * into tvCountdown. When the count reaches zero, or the timer finishes, the countdown text is
 * hidden and ivClose is shown again.
 */
package dialog.home

import android.view.View
import app.ui.click.CountDownController as CountdownTimer
import java.util.Locale

class CountdownTickListener(private val dialog: HomeDialog) : CountdownTimer.TickListener {

    override fun onFinish() {
        dialog.binding.tvCountdown.visibility = View.GONE
        dialog.binding.ivClose.visibility = View.VISIBLE
    }

    override fun onTick(millisUntilFinished: Long) {
        val total = (millisUntilFinished / 1000).toInt()
        val textValue = when {
            // Below one whole second the text is empty. For example, 999 ms gives 0. The check
            // below then shows the close button before onFinish arrives.
            total < 1 -> ""
            total / 60 < 60 -> String.format(Locale.CHINESE, "%d", total % 60)
            total / 3600 <= 99 -> {
                val h = total / 60 / 60
                val m = total / 60 % 60
                val s = total - h * 60 * 60 - m * 60
                if (h > 0) {
                    String.format(Locale.CHINESE, "%02d:%02d:%02d", h, m, s)
                } else {
                    String.format(Locale.CHINESE, "%d", s)
                }
            }
            else -> "99:59:59"
        }
        dialog.binding.tvCountdown.text = textValue
        if (textValue.isEmpty()) {
            dialog.binding.tvCountdown.visibility = View.GONE
            dialog.binding.ivClose.visibility = View.VISIBLE
        }
    }
}
