/*
 * Backs the home screen. It builds the bottom tab items when constructed, sends network requests
 * through BaseViewModel.request with an R.id tag, and onSuccess handles responses by switching on
 * ids from the same set. Results reach the screen through the SingleLiveEvent fields of UiState.
 * Most responses that carry money or gold also patch the cached user in AppConfigHolder and push
 * it to MyApplication.userLiveData. A home_info response rebuilds the sponsor, house and bubble
 * lists that the ItemBindings render, and the npc draw, fast times and refresh-flagged rent
 * responses each request home info again.
 */
package app.home

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.ui.click.AppConfigHolder
import app.ui.home.BottomItemViewModel
import app.ui.home.HouseItemViewModel
import app.ui.home.TopItemViewModel
import app.ui.home.BubbleItemViewModel
import app.ui.home.BubbleItemBinder
import app.ui.home.BottomItemBinder
import app.ui.home.HouseItemBinder
import app.ui.home.TopItemBinder
import app.user.BoxRewardBean
import app.user.DrawBean
import app.user.HouseListBean.House as HouseItemBean
import app.user.HouseFastTimesBean
import app.user.HouseLeaseSuccessBean
import app.user.HouseRentBean
import app.user.NpcDrawBean
import app.user.TenantUnlockBean
import app.user.UnlockHouseBean
import app.user.UserInfoBean
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.HomeBottomBean
import com.qr.superlandlady.bean.HomeInfoBean
import com.qr.superlandlady.bean.HomeTopBean
import com.qr.superlandlady.bean.MarQueeBean
import com.superlandlady.android.R
import app.event.SingleLiveEvent
import logout.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import api.HireApi
import app.api.HomeApi
import app.api.BoxRewardApi
import app.api.HouseApi
import app.api.UnlockApi
import api.UserApi
import text.TextHighlighter as TaskUtils
import app.util.DispatchUtils
import java.util.ArrayList
import java.util.HashMap

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each API is created lazily on first access, so a service this screen never calls is never
     * built.
     */
    private val unlockApi by lazy {
        createApi(UnlockApi::class.java)
    }
    private val commonApi by lazy {
        createApi(HireApi::class.java)
    }
    val homeApi by lazy {
        createApi(HomeApi::class.java)
    }
    private val userApi by lazy {
        createApi(UserApi::class.java)
    }
    private val houseApi by lazy {
        createApi(HouseApi::class.java)
    }
    private val boxRewardApi by lazy {
        createApi(BoxRewardApi::class.java)
    }
    /**
     * uiEvent reads three of this object's events once, at construction, so assigning a new
     * UiState later leaves uiEvent pointing at the old events.
     */
    var state: UiState = UiState()
    /** The list clicks under the names CallbackDispatcher (kinds 9-11) writes; the same events as state's. */
    @JvmField
    val uiEvent = UiEvent(state)
    /**
     * Keys are "house_id" followed by the numeric id; for example, house 3 is looked up as
     * "house_id3". Only a non-null value counts as present.
     */
    var houseIds = HashMap<String, Any>()
    /**
     * houseItems and houseDetails are rebuilt together, one entry per house in the response order,
     * so index i in both lists refers to the same house.
     */
    var houseItems: ObservableList<HouseItemViewModel> = ObservableArrayList()
    var bottomItems: ObservableList<BottomItemViewModel> = ObservableArrayList()
    var sponsorItems: ObservableList<TopItemViewModel> = ObservableArrayList()
    var houseDetails: ObservableList<BubbleItemViewModel> = ObservableArrayList()

    // 1 is the data-binding variable id of the item
    val centerBinding = ItemBinding.of<HouseItemViewModel>(
        1,
        R.layout.item_home_center
    )
    /**
     * Uses the same variable id 1 as centerBinding; only the layout differs for each list type.
     */
    val bottomBinding = ItemBinding.of<BottomItemViewModel>(
        1,
        R.layout.item_home_bottom
    )
    val topBinding = ItemBinding.of<TopItemViewModel>(
        1,
        R.layout.item_home_top
    )
    val bubbleBinding = ItemBinding.of<BubbleItemViewModel>(
        1,
        R.layout.item_home_bubble
    )

    var sponsorSource = TopItemBinder<TopItemViewModel>()
    var bottomSource = BottomItemBinder<BottomItemViewModel>()
    var houseDetailSource = BubbleItemBinder<BubbleItemViewModel>()
    var houseSource = HouseItemBinder<HouseItemViewModel>()

    /**
     * Home info is requested before the tabs are built. In simple mode there are two tabs (t306,
     * t307) numbered 1 and 2, with empty tips and the flag true. Otherwise there are four tabs
     * (t305 to t308) numbered 0 to 3, with tips and the flag false.
     */
    init {
        loadHomeInfo()
        val titles: ArrayList<String> = ArrayList()
        val tips: ArrayList<String> = ArrayList()
        val temp: ArrayList<String> = ArrayList()
        if (DispatchUtils.isSimpleMode()) {
            titles.add(MyApplication.getInstance().translateBean.t306)
            titles.add(MyApplication.getInstance().translateBean.t307)
            for (i in titles.indices) {
                val homeBottomBean = HomeBottomBean(titles[i], "", i + 1, true)
                val bottomItem = BottomItemViewModel(this, homeBottomBean)
                bottomItems.add(bottomItem)
            }
        } else {
            titles.add(MyApplication.getInstance().translateBean.t305)
            titles.add(MyApplication.getInstance().translateBean.t306)
            titles.add(MyApplication.getInstance().translateBean.t307)
            titles.add(MyApplication.getInstance().translateBean.t308)

            // tips must be filled in the same order as titles because tab i pairs titles[i] with
            // tips[i]. For example, scale_once 15 becomes the argument "15%" for t309. homeConfig
            // must be non-null in this mode, or the !! throws.
            temp.add("${AppConfigHolder.getInstance().getUserInfo().scale_once}%")
            tips.add(TaskUtils.format(MyApplication.getInstance().translateBean.t309, temp))
            // The second tip is the raw secondTipValue with no template applied.
            tips.add(AppConfigHolder.getInstance().getUserInfo().homeConfig!!.secondTipValue.toString() + "")

            // temp is cleared before each reuse so that every template gets exactly one argument.
            temp.clear()
            temp.add(AppConfigHolder.getInstance().getUserInfo().homeConfig!!.thirdTipValue.toString() + "")
            tips.add(TaskUtils.format(MyApplication.getInstance().translateBean.t310, temp))

            temp.clear()
            temp.add(AppConfigHolder.getInstance().getUserInfo().homeConfig!!.fourthTipValue.toString() + "")
            tips.add(TaskUtils.format(MyApplication.getInstance().translateBean.t311, temp))
            for (i in titles.indices) {
                val homeBottomBean = HomeBottomBean(titles[i], tips[i], i, false)
                val bottomItem = BottomItemViewModel(this, homeBottomBean)
                bottomItems.add(bottomItem)
            }
        }
    }

    /**
     * The bean is cast without a check to the type each id expects, so a bean of the wrong type
     * throws ClassCastException. The state parameter shadows the field, so the field is reached as
     * this.state.
     */
    override fun onSuccess(id: Int, bean: Any?, state: String?, msg: String?) {
        when (id) {
            R.id.free_coin_receive -> {
                val bd = bean as BoxRewardBean
                this.state.boxRewardLive.value = bd
            }
            R.id.home_info -> {
                val homeInfoBean = bean as HomeInfoBean
                // The sponsor list is emptied on every home_info response, so it stays empty when
                // the response has no sponsor.
                if (sponsorItems.size > 0) {
                    sponsorItems.clear()
                }
                if (homeInfoBean.sponsor != null) {
                    for (sponsor in homeInfoBean.sponsor!!.item) {
                        val topItem = TopItemViewModel(this, sponsor)
                        sponsorItems.add(topItem)
                    }
                }

                // Only the first house with status 1 gets highlighted
                var has = false

                // Houses listed in houseIds keep their existing item view models
                val tempHouse = ObservableArrayList<HouseItemViewModel>()
                val tempBubble = ObservableArrayList<BubbleItemViewModel>()
                // Copies are taken before clearing so that reused view models can still be read
                // from the old contents.
                tempHouse.addAll(houseItems)
                tempBubble.addAll(houseDetails)
                houseItems.clear()
                houseDetails.clear()
                // house must be non-null; the !! throws otherwise.
                for (houseItem in homeInfoBean.house!!) {
                    if (houseItem.status != null) {
                        if (houseItem.status == 1 && !has) {
                            houseItem.highlight = true
                            has = true
                        }
                    }
                    if (houseIds["house_id" + houseItem.houseId] != null) {
                        // Reuse relies on the old lists holding house id n at position n - 1. For
                        // example, house 2 is taken from index 1 of both copies.
                        val itemViewModel = tempHouse[houseItem.houseId!! - 1]
                        val bubbleItem = tempBubble[houseItem.houseId!! - 1]

                        houseItems.add(itemViewModel)
                        houseDetails.add(bubbleItem)
                    } else {
                        val itemViewModel = HouseItemViewModel(this, houseItem)
                        houseItems.add(itemViewModel)
                        val bubbleItem = BubbleItemViewModel(this, houseItem)
                        houseDetails.add(bubbleItem)

                    }

                }
                // The reset signal fires before the new home info, so observers see them in that
                // order.
                this.state.resetLive.value = null
                this.state.homeInfoLive.value = homeInfoBean
            }
            R.id.house_leasesuccess -> {
                val houseLeaseSuccessBean = bean as HouseLeaseSuccessBean
                this.state.leaseSuccessLive.value = houseLeaseSuccessBean
                this.state.resetLive.value = null

            }
            // money, gold, scaleOnce and level must all be non-null; the !! calls throw before the
            // user is updated. For example, refresh 0 or null skips the reload.
            R.id.house_rent -> {
                val houseRentBean = bean as HouseRentBean
                this.state.rentLive.value = houseRentBean
                val userInfoBean = AppConfigHolder.getInstance().getUserInfo()
                // When no user is cached, the patch is skipped, but userLiveData is still set to
                // whatever getUserInfo returns.
                userInfoBean?.apply {
                    this.money = houseRentBean.money!!
                    this.gold = houseRentBean.gold!!
                    this.scale_once = houseRentBean.scaleOnce!!
                    this.level = houseRentBean.level!!
                }
                MyApplication.getInstance().userLiveData.value = AppConfigHolder.getInstance().getUserInfo()
                // The home list is reloaded only when the server sets refresh to 1.
                if (houseRentBean.refresh != null && houseRentBean.refresh == 1)
                    loadHomeInfo()
            }
            R.id.house_repair -> {
                val drawBean = bean as DrawBean
                this.state.repairLive.value = drawBean
                val userInfoBean = AppConfigHolder.getInstance().getUserInfo()

                userInfoBean?.apply {
                    this.money = drawBean.money
                    this.gold = drawBean.gold
                }
                MyApplication.getInstance().userLiveData.value = AppConfigHolder.getInstance().getUserInfo()

            }
            // The lease speed response arrives as a DrawBean. Only its leaseSpeed reaches the
            // screen, and money and gold go to the cached user.
            R.id.house_leasespeed -> {
                val userInfoBean = bean as DrawBean
                val user = AppConfigHolder.getInstance().getUserInfo()
                user?.apply {
                    this.money = userInfoBean.money
                    this.gold = userInfoBean.gold
                }
                MyApplication.getInstance().userLiveData.value = AppConfigHolder.getInstance().getUserInfo()
                this.state.leaseSpeedLive.value = userInfoBean.leaseSpeed
                this.state.resetLive.value = null

            }
            R.id.unlock_house -> {
                val bd = bean as UnlockHouseBean
                this.state.unlockHouseLive.value = bd
                val userInfoBean = AppConfigHolder.getInstance().getUserInfo()
                userInfoBean?.apply {
                    this.money = bd.money
                    this.gold = bd.gold
                }
                MyApplication.getInstance().userLiveData.value = AppConfigHolder.getInstance().getUserInfo()
            }
            R.id.npc_draw -> {
                val bd = bean as NpcDrawBean
                this.state.npcDrawLive.value = bd
                val userInfoBean = AppConfigHolder.getInstance().getUserInfo()
                userInfoBean?.apply {
                    this.money = bd.money
                    this.gold = bd.gold
                }
                MyApplication.getInstance().userLiveData.value = AppConfigHolder.getInstance().getUserInfo()
                // An npc draw always triggers a fresh home info request after the user is updated.
                loadHomeInfo()
            }
            // The offline reward is only forwarded; the cached user is not patched here.
            R.id.offline_reward -> {
                val bd = bean as DrawBean
                this.state.offlineRewardLive.value = bd

            }
            R.id.mar_quee -> {
                val bd = bean as MarQueeBean
                this.state.marQueeLive.value = bd
            }
            R.id.tenant_unlock -> {
                val bd = bean as TenantUnlockBean
                this.state.tenantUnlockLive.value = bd
            }
            // Fast-times fields are patched on the cached user without pushing userLiveData, and
            // the home info is then reloaded.
            R.id.house_fasttimes -> {
                val bd = bean as HouseFastTimesBean
                val user = AppConfigHolder.getInstance().getUserInfo()
                user?.apply {
                    this.fastTimeReduction = bd.fastTimeReduction
                    this.fastTimes = bd.fastTimes
                }
                loadHomeInfo()
            }
            // This replaces the cached user as a whole, while the other branches patch only single
            // fields of it.
            R.id.userinfo -> {
                val businessUserInfoBean = bean as UserInfoBean
                AppConfigHolder.getInstance().setUserInfo(businessUserInfoBean)
                MyApplication.getInstance().userLiveData.value = businessUserInfoBean

            }
        }
    }


    fun loadHomeInfo() {
        request(homeApi.getHomeInfo(), R.id.home_info)
    }

    /**
     * Sends the body {"house_id": houseId}, and the response is handled under house_rent.
     */
    fun loadHouseRent(houseId: Int) {
        val map = HashMap<String, Any>()
        map["house_id"] = houseId
        request(homeApi.rent(map), R.id.house_rent)
    }

    fun loadHouseLeaseSpeed(houseId: Int) {
        val map = HashMap<String, Any>()
        map["house_id"] = houseId
        request(homeApi.leaseSpeed(map), R.id.house_leasespeed)
    }

    /**
     * The npc id is sent under the key "id", not a house key.
     */
    fun loadNpcDraw(npcId: Int) {
        val map = HashMap<String, Any>()
        map["id"] = npcId
        request(homeApi.npcDraw(map), R.id.npc_draw)
    }

    /**
     * The gold amount comes from the caller and is sent as is under "gold".
     */
    fun loadOfflineReward(gold: Int) {
        val map = HashMap<String, Any>()
        map["gold"] = gold
        request(boxRewardApi.offlineReward(map), R.id.offline_reward)

    }

    fun loadHouseRepair(houseId: Int) {
        val map = HashMap<String, Any>()
        map["house_id"] = houseId
        request(houseApi.repair(map), R.id.house_repair)
    }

    /**
     * Takes no parameters; the server works out the result from its own state.
     */
    fun loadHouseFastTimes() {
        request(houseApi.fastTimes(), R.id.house_fasttimes)
    }

    fun loadUnlockHouse(houseId: Int) {
        val map = HashMap<String, Any>()
        map["house_id"] = houseId
        request(unlockApi.unlockHouse(map), R.id.unlock_house)
    }

    /** The lease of a house whose countdown reached zero: the tenant's stay is over and the rent is due. */
    fun loadHouseLeaseSuccess(houseId: Int, tenantId: Int) {
        // Both ids are sent in one body, and the response is handled under house_leasesuccess,
        // which also fires the reset signal.
        val map = HashMap<String, Any>()
        map["house_id"] = houseId
        map["tenant_id"] = tenantId
        request(commonApi.leaseTo(map), R.id.house_leasesuccess)
    }

    fun loadFreeCoin() {
        request(boxRewardApi.freeCoinReceive(), R.id.free_coin_receive)
    }

    fun loadMarquee() {
        request(homeApi.marquee(), R.id.mar_quee)
    }

    fun loadUserInfo() {
        request(userApi.userInfo(), R.id.userinfo)
    }

    /** The home list clicks: a bottom item's index, a bubble's house, a sponsor row's item. */
    class UiEvent(state: UiState) {
        /**
         * Each field aliases the same SingleLiveEvent object as in UiState, so a value posted to
         * bottomClick reaches observers of state.counterLive.
         */
        @JvmField
        val bottomClick: SingleLiveEvent<Int> = state.counterLive
        @JvmField
        val bubbleClick: SingleLiveEvent<HouseItemBean> = state.houseLive
        @JvmField
        val topClick: SingleLiveEvent<HomeTopBean.Item> = state.sponsorLive
    }

    /**
     * Holds one SingleLiveEvent per response kind or click. resetLive is only ever given null
     * here, so its observers treat it as a bare signal.
     */
    class UiState {
        var counterLive = SingleLiveEvent<Int>()
        var houseLive = SingleLiveEvent<HouseItemBean>()
        var sponsorLive = SingleLiveEvent<HomeTopBean.Item>()
        var resetLive = SingleLiveEvent<Any>()
        var homeInfoLive = SingleLiveEvent<HomeInfoBean>()
        var leaseSuccessLive = SingleLiveEvent<HouseLeaseSuccessBean>()
        var rentLive = SingleLiveEvent<HouseRentBean>()
        var repairLive = SingleLiveEvent<DrawBean>()
        var leaseSpeedLive = SingleLiveEvent<Int>()
        var unlockHouseLive = SingleLiveEvent<UnlockHouseBean>()
        var npcDrawLive = SingleLiveEvent<NpcDrawBean>()
        var boxRewardLive = SingleLiveEvent<BoxRewardBean>()
        var offlineRewardLive = SingleLiveEvent<DrawBean>()
        var tenantUnlockLive = SingleLiveEvent<TenantUnlockBean>()
        var marQueeLive = SingleLiveEvent<MarQueeBean>()


    }
}
