/*
 * Creates the API used by BoxRewardDialog and routes responses by request id: only
 * R.id.free_coin_config is handled, its data cast to FreeCoinConfigBean and pushed into
 * state.liveData, which the dialog observes.
 */
package app.reward

import android.app.Application
import com.superlandlady.android.R
import app.api.BoxRewardApi
import logout.BaseViewModel
import app.user.FreeCoinConfigBean
import app.event.SingleLiveEvent
class BoxRewardViewModel(application: Application) : BaseViewModel(application) {

    val boxRewardApi by lazy {create( BoxRewardApi::class.java)}

    var state: RewardState = RewardState()

    override fun onResponse(api: Int, data: Any?, msg: String?, code: String?) {
        when (api) {
            R.id.free_coin_config -> {
                state.liveData.value = data as FreeCoinConfigBean
            }
        }
    }




    class RewardState {
        var liveData = SingleLiveEvent<FreeCoinConfigBean>()
    }
}
