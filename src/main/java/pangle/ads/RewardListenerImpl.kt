/*
 * RewardLoader attaches this listener; it passes every argument through to RewardListener
 * unchanged and adds no behaviour.
 */
package pangle.ads

import androidx.fragment.app.FragmentActivity

class RewardListenerImpl(adLoader: RewardLoader, finishCallback: (Int) -> Unit, codeId: String, scence: String, activity: FragmentActivity) :
    RewardListener(adLoader, finishCallback, codeId, scence, activity) {

}
