/*
 * When the countdown finishes, MainActivity.startMarquee runs with the held activity, and ticks
 * are ignored.
 */
package com.qr.superlandlady.ui.main

import app.ui.click.CountDownController

class MainFinishListener(private val activity: MainActivity) :
    CountDownController.TickListener {

    override fun onFinish() {
        MainActivity.startMarquee(activity)
    }

    override fun onTick(millisUntilFinished: Long) {

    }
}
