/*
 * Forwards an int code and its scene to the dialog's listener, if one is set.
 */
package app.reward

import ads.AdController

class RewardClickHandler(
    private val dialog: BoxRewardDialog,
    private val videoId: AdController.SceneType?,
) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        dialog.listener?.onRewardEarned(videoId,p1)
    }
}
