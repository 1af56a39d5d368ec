/*
 * Per-tick handler for the fragment's countdown: it lowers each item's unlockTenantCD by one, asks
 * the view model to reload the tenant list whenever a value reaches zero, and then redraws the
 * whole adapter; onFinish does nothing.
 */
package dralaza

import app.ui.click.CountDownController as CountdownTimer

class CountdownTickListener(
    val dialog: DralaZaFragment
) : CountdownTimer.TickListener {
    override fun onTick(millisUntilFinished: Long) {
        if (dialog.viewModel.items.size > 0) {
            // 为所有item执行一次倒计时
            for (i in dialog.viewModel.items) {
                // Items whose reference is empty or whose countdown is null are skipped and left
                // unchanged.
                val counter = (i.itemRef.get()?.unlockTenantCD ?: continue) - 1
                if (i.itemRef.get() != null) {
                    i.itemRef.get()!!.unlockTenantCD = counter
                }
                if (counter == 0) {
                    // 触发刷新列表
                    dialog.viewModel.loadTenants()
                }
            }
            // 通知adapter
            dialog.viewModel.adapter.notifyDataSetChanged()
        }
    }

    override fun onFinish() {
    }
}
