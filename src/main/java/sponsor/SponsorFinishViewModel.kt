/*
 * Holds the finish dialog's state: a single-delivery Boolean event that, when true, makes the
 * dialog close and report its result.
 */
package sponsor

import android.app.Application
import app.event.SingleLiveEvent
import logout.BaseViewModel
class SponsorFinishViewModel(application: Application) : BaseViewModel(application) {

    var state = SponsorFinishState()
    /**
     * dialog 数据
     */
    class SponsorFinishState {
        var dismissEvent = SingleLiveEvent<Boolean>()

    }

}
