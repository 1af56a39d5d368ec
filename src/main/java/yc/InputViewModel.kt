package yc

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import api.InviteApi
import app.event.SingleLiveEvent
import app.user.InvitationConfigBean
import com.kaka.base.bean.BaseResponse
import com.superlandlady.android.R
import io.reactivex.Observable
import logout.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import style.BackgroundStyle

/**
 * The invite dialogs' view model: the invite centre's figures (R.id.invite_config) and submitting the id of
 * the player who invited this one (R.id.invite_bind).
 */
class InputViewModel(application: Application) : BaseViewModel(application) {
    class Events {
        val userInfo = SingleLiveEvent<InvitationConfigBean>()
        val submitResult = SingleLiveEvent<Any?>()
    }

    /** The requests this model sends; navigator is the invite-centre request. */
    inner class Router {
        /**
         * A getter, so each read builds a new request Observable.
         */
        val navigator: Observable<BaseResponse<InvitationConfigBean>>
            get() = api.inviteConfig()
    }

    val events = Events()
    val globalRouter = Router()
    /**
     * Lazy, so the service is created at the first request, not when the model is built.
     */
    private val api by lazy { createService(InviteApi::class.java) }

    /** The my-invites dialog (dialog_my_invent): its rows, and which of list / empty note shows. */
    @JvmField
    val prideItems: ObservableList<ItemViewModel> = ObservableArrayList()

    @JvmField
    val prideItemBinding: ItemBinding<ItemViewModel> = ItemBinding.of(1, R.layout.item_my_invent)

    @JvmField
    val prideAdapter = PrideAdapter<ItemViewModel>()

    /**
     * The list starts shown and the refresh layout starts hidden.
     */
    @JvmField
    val prideVisible = ObservableInt(View.VISIBLE)

    @JvmField
    val refreshVisible = ObservableInt(View.GONE)

    /** Pull-to-refresh and load-more of that list; none is bound (no invite-list request exists). */
    @JvmField
    var refreshStyle: BackgroundStyle<Any>? = null

    @JvmField
    var refreshFooterStyle: BackgroundStyle<Any>? = null

    /**
     * The result comes back under the given id in onResponse. Only invite_config and invite_bind
     * are handled there.
     */
    fun navigate(observable: Observable<out BaseResponse<*>>, id: Int) = request(observable, id)

    fun submitInviteId(inviteId: String) {
        // The server reads the inviter's id under the key invite_id.
        request(api.bindInviter(hashMapOf<String, Any>("invite_id" to inviteId)), R.id.invite_bind)
    }

    override fun onResponse(id: Int, data: Any?, msg: String?, code: String?) {
        when (id) {
            // data must be an InvitationConfigBean for this id. Any other value makes the cast
            // throw.
            R.id.invite_config -> events.userInfo.value = data as InvitationConfigBean
            // Passed on as it is, so an observer may receive null.
            R.id.invite_bind -> events.submitResult.value = data
        }
    }
}
