/*
 * Requests the invite count for HomeDialog and publishes it through a SingleLiveEvent that the
 * dialog observes.
 */
package dialog.home

import android.app.Application
import api.InviteApi
import app.user.InviteNumBean
import reward.RewardDialogViewModel
import com.superlandlady.android.R
import app.event.SingleLiveEvent
class HomeDialogViewModel(application: Application) : RewardDialogViewModel(application) {

    // API instance for invite operations
    val inviteApi by lazy { getService(InviteApi::class.java) }

    var inviteState = InviteState()

    /**
     * Other request tags pass without effect. For R.id.invite_num the response has to be an
     * InviteNumBean, or the cast throws.
     */
    override fun onApiResult(what: Int, response: Any?, url: String?, message: String?) {
        when (what) {
            R.id.invite_num -> {
                val result = response as InviteNumBean
                inviteState.inviteCount.value = result.inviteNum
            }
        }
    }

    class InviteState {
        val inviteCount = SingleLiveEvent<Int>()
    }
}
