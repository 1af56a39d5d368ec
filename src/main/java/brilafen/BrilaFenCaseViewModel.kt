/*
 * Fetches the cash box reward when constructed, and again on each loadCashBox call, then hands the
 * parsed TimeCashRewardBean to observers through caseData.
 */
package brilafen

import android.app.Application
import app.user.TimeCashRewardBean
import com.superlandlady.android.R
import hc.BrilaFenApi
import logout.BaseViewModel
import app.event.SingleLiveEvent

class BrilaFenCaseViewModel(application: Application) : BaseViewModel(application) {

    private val brilaFenApi by lazy { getService(BrilaFenApi::class.java) }

    var liveData = CaseLiveData()

    init {
        loadCashBox()
    }

    override fun onResponse(requestId: Int, data: Any?, msg: String?, extra: String?) {
        when (requestId) {
            R.id.cash_box -> {
                // A response for cash_box must carry a TimeCashRewardBean, or this cast throws.
                data as TimeCashRewardBean
                liveData.caseData.value = data
            }
        }
    }

    override fun onError(requestId: Int, errorCode: Any?, errorBody: String?) {
        super.onError(requestId, errorCode, errorBody)
    }

    fun loadCashBox() {
        request(brilaFenApi.getCashBox(), R.id.cash_box)
    }

    class CaseLiveData {

        /**
         * Observed by BrilaFenCaseDialog, which redraws on each value.
         */
        var caseData = SingleLiveEvent<TimeCashRewardBean>()
    }
}
