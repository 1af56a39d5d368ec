/*
 * On each countdown tick, every counting house item's timestamp drops by one and is written back
 * into its observable bean. Reaching 60 raises the activity's dialogPending flag, and reaching 0
 * queues LeaseDoneRunnable for that item. After the loop, both list sources refresh unless
 * groupRewardShowing is true, so a raised flag waits for a later tick.
 */
package com.qr.superlandlady.ui.main

import com.facebook.internal.LeaseDoneRunnable
import app.ui.click.CountDownController
import app.home.HomeViewModel

class MainTickListener (private val activity: MainActivity): CountDownController.TickListener {

    override fun onFinish() {}

    override fun onTick(millisUntilFinished: Long) {


        if ((activity.viewModel as HomeViewModel).houseItems.size > 0) {
            for (item in (activity.viewModel as HomeViewModel).houseItems) {
                // Only houses with status 3 count down
                if (item.observableBean.get()?.status == 3) {
                    // Example: a timestamp of 61 becomes 60 here, which raises dialogPending just
                    // below.
                    val timestamp = item.observableBean.get()?.timestamp!! - 1
                    item.observableBean.get()?.timestamp = timestamp
                    if (item.observableBean.get()?.timestamp == 60) {
                        activity.dialogPending = true
                    }
                    // When a countdown hits zero, LeaseDoneRunnable for that item runs through runOnUiThread.
                    if (timestamp == 0) {
                        activity.runOnUiThread(LeaseDoneRunnable(item, activity))
                    }

                    (activity.viewModel as HomeViewModel).houseItems.indexOf(item)

                }
            }
            // Skipping refresh here also leaves dialogPending set for the next tick.
            if (!activity.groupRewardShowing) {
                (activity.viewModel as HomeViewModel).houseSource.notifyDataSetChanged()
                if (activity.dialogPending) {
                    (activity.viewModel as HomeViewModel).houseDetailSource.notifyDataSetChanged()
                    activity.dialogPending = false
                }
            }
        }
    }
}
