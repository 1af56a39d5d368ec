/*
 * Same forwarding as RewardClickHandler: passes the code and scene to the dialog's listener, if
 * set.
 */
package app.reward

import ads.AdController

class RewardCloseHandler(
    private val dialog: BoxRewardDialog,
    private val videoId: AdController.SceneType?,
) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        dialog.listener?.onRewardEarned(videoId,p1)
    }
}
