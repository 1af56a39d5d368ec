/*
 * Drives the rent dialog's countdown display: each tick writes the remaining time, "00:00" under
 * one second and otherwise TimeUtils.formatTime, and finishing swaps the countdown area back for
 * the watch button.
 */
package app.reward

import android.view.View
import app.ui.click.CountDownController as CountdownTimer
import time.TimeUtils

class CountDownListener(private val dialog: BoxRewardDialog) :
    CountdownTimer.TickListener {
    override fun onFinish() {
        with(dialog) {
            binding.watchButton.visibility = View.VISIBLE
            binding.countdownLayout.visibility = View.GONE
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (millisUntilFinished < 1000) {
            dialog.binding.countdownText.text = "00:00"
        } else {
            val formatMillis = TimeUtils.formatTime(millisUntilFinished)
            dialog.binding.countdownText.text = formatMillis
        }
    }
}
