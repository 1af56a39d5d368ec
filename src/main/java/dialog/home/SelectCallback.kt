/*
 * Passes a numeric result, as an Int, to the dialog's listener together with the ad scene
 * currently held in the shared Ref.
 */
package dialog.home

import ads.AdController
import kotlin.jvm.internal.Ref

class SelectCallback(
    private val dialog: HomeDialog,
    private val adType: Ref.ObjectRef<AdController.SceneType?>
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // toInt truncates, so 12.7 becomes 12; a non-number throws ClassCastException.
        val reward = (p1 as Number).toInt()
        dialog.listener?.onRewardEarned(adType.element, reward)
    }

}
