/*
 * Passes its int argument to the dialog's listener as a cash-out reward scene key, then dismisses
 * the dialog.
 */
package app.dialog2

import ads.AdController.SceneType

class CashOutRewardHandler(val dialog: RewardDialog) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        if (dialog.listener != null) {
            dialog.listener!!.onSceneSelected(SceneType.VideoIdCashOutReward, adKey = p1)
        }
        dialog.dismissAllowingStateLoss()
    }
}
