package com.qr.superlandlady.ui.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import ads.AdController
import app.base.BaseActivity
import app.binding.HomeBinding
import app.callbacks.AdWebFragment
import app.callbacks.ObserverDispatcher
import app.dialog2.GuideEvaluateDialog
import app.dialog2.RewardDialog
import app.dialog2.RewardDialogType
import app.dialog2.UpRatioDialog
import app.dialog2.UpdateDialog
import app.home.HomeViewModel
import app.reward.BoxRewardDialog
import app.reward.BoxRewardDialogType
import app.tracking.AppLogger
import app.tracking.NumberFormatter
import app.tracking.PreferenceReader
import app.ui.click.AppConfigHolder
import app.ui.click.CountDownController
import app.user.HouseListBean
import brilafen.BrilaFenDialog
import com.bumptech.glide.Glide
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.HomeInfoBean
import com.qr.superlandlady.ui.main.me.MeActivity
import com.qr.superlandlady.ui.main.withdrawal.WithdrawalActivity
import com.superlandlady.android.R
import dialog.home.HomeDialog
import dialog.home.HomeDialogType
import dispatch.DismissRunnable
import dralaza.DralaZaFragment
import sponsor.SponsorCenterDialog
import ui.dialog.hire.HireDialog
import ui.dialog.hire.HireEventKind
import yc.InventDescDialog

/**
 * The home: the houses, their bubbles, the sponsor row, the bottom bar, the NPCs and the withdrawal ticker.
 * The lists' clicks arrive through HomeViewModel.uiEvent; the home dialogs report back through HomeDialog.Listener.
 */
class MainActivity : BaseActivity<HomeBinding, HomeViewModel>(), HomeDialog.Listener,
    HireDialog.HireDialogListener, BoxRewardDialog.Listener {

    /** Whether the houses' 1-second countdown runs (ObserverDispatcher starts and stops it). */
    @JvmField
    var enabledFlag = false

    /** Set when a house's countdown reaches a minute; the next tick refreshes the bubbles. */
    @JvmField
    var dialogPending = false

    /** While the group reward shows, the ticks leave the lists alone. */
    @JvmField
    var groupRewardShowing = false

    private var goToType = -1

    /** The withdrawal ratio the home last showed; a higher one (after a level-up) opens UpRatioDialog. */
    private var ratio = 0

    /** What the open home dialog's action does once its reward or condition is met. */
    private var pendingAction: (() -> Unit)? = null

    private val handler = Handler(Looper.getMainLooper())

    /** The houses' lease countdown (getCountdownTimer() for Java callers). */
    val countdownTimer: CountDownController by lazy {
        CountDownController(COUNTDOWN_MILLIS, 1000L, MainTickListener(this))
    }

    /** The pause between two ticker entries; MainFinishListener asks for the next at its end. */
    val marqueeTimer: CountDownController by lazy {
        CountDownController(MARQUEE_PAUSE_MILLIS, 1000L, MainFinishListener(this))
    }

    private val slideMarquee: Runnable by lazy { DismissRunnable(this) }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_main

    override fun getScreenType(): Int = 1

    override fun readIntentExtras() {
        goToType = intent.getIntExtra("goToType", -1)
    }

    override fun setupViews() {
        binding.sectionLayoutB.setOnClickListener { startActivity(MeActivity::class.java) }
        binding.sectionLayoutI.setOnClickListener { startActivity(WithdrawalActivity::class.java) }
        binding.sectionLayoutG.setOnClickListener { SponsorCenterDialog().show(supportFragmentManager) }
        binding.sectionLayoutA.setOnClickListener { BrilaFenDialog().show(supportFragmentManager) }
        binding.sectionLayoutC.setOnClickListener {
            BoxRewardDialog.newInstance(BoxRewardDialogType.RentBoxRewardDialogType).show(supportFragmentManager)
        }
        // Collects every rent that is due.
        binding.sectionLayoutF.setOnClickListener {
            for (item in viewModel.houseItems) {
                val house = item.observableBean.get()
                if (house?.status == STATUS_RENT_DUE) {
                    viewModel.loadHouseRent(house.houseId ?: 0)
                }
            }
        }
        // The interactive task: the web-ad offers.
        binding.sectionLayoutD.setOnClickListener { AdWebFragment().show(supportFragmentManager) }
        binding.contentLayout.visibility = View.INVISIBLE
        showUser()
    }

    override fun observeData() {
        val state = viewModel.state
        state.resetLive.observe(this, ObserverDispatcher(this))
        state.homeInfoLive.observe(this) { showHome(it) }
        MyApplication.getInstance().userLiveData.observe(this) { showUser() }
        state.leaseSuccessLive.observe(this) { viewModel.loadHomeInfo() }
        state.leaseSpeedLive.observe(this) { viewModel.loadHouseFastTimes() }
        state.repairLive.observe(this) { showReward(it.goldAward); viewModel.loadHomeInfo() }
        state.unlockHouseLive.observe(this) { viewModel.loadHomeInfo() }
        state.rentLive.observe(this) {
            showReward(it.goldAward ?: 0)
            // A new level brings a new ratio, which only the user info carries.
            if ((it.level ?: 0) > AppConfigHolder.getInstance().getUserInfo().level) viewModel.loadUserInfo()
        }
        state.npcDrawLive.observe(this) {
            val tenant = it.tenant_id ?: 0
            if (tenant > 0) showGroupReward(it.gold_award, tenant) else showReward(it.gold_award)
        }
        state.offlineRewardLive.observe(this) { showReward(it.goldAward) }
        state.boxRewardLive.observe(this) { showReward(it.goldAward ?: 0) }
        state.marQueeLive.observe(this) { showMarquee(it) }
        viewModel.uiEvent.bottomClick.observe(this) { openBottom(it) }
        viewModel.uiEvent.topClick.observe(this) { SponsorCenterDialog().show(supportFragmentManager) }
        viewModel.uiEvent.bubbleClick.observe(this) { openHouse(it) }
    }

    override fun initData() {
        startMarquee(this)
        val offline = AppConfigHolder.getInstance().getUserInfo().offlineReward
        if (offline > 0) {
            BoxRewardDialog.newInstance(BoxRewardDialogType.OfflineBoxRewardDialogType).show(supportFragmentManager)
        }
        if (goToType >= 0) {
            viewModel.uiEvent.bottomClick.value = goToType
        }
        val user = AppConfigHolder.getInstance().getUserInfo()
        if (user.updateSwitch == 1 && user.isCheckVersion == 1 && isNewer(user.latestVersion, AppLogger.getVersionName(this))) {
            UpdateDialog().show(supportFragmentManager)
        }
        // The rating prompt is asked once: the dialog clears "isGotoGoogle" when it shows.
        if (user.sendEvaluate == 1 && PreferenceReader.getBoolean(this, "isGotoGoogle", true)) {
            GuideEvaluateDialog().show(supportFragmentManager)
        }
    }

    /** Whether the dotted version [latest] is above [current], number by number ("1.10" > "1.9"). */
    private fun isNewer(latest: String, current: String): Boolean {
        val a = latest.split('.').map { it.toIntOrNull() ?: 0 }
        val b = current.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        if (enabledFlag) {
            countdownTimer.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        // stop() would forget the remaining time; cancelling the running timer keeps it for resume().
        countdownTimer.timer?.cancel()
    }

    override fun onDestroy() {
        handler.removeCallbacks(slideMarquee)
        countdownTimer.stop()
        marqueeTimer.stop()
        super.onDestroy()
    }

    /** The bottom bar: 0 withdrawal, 1 tenants, 2 invitations, 3 the time cash reward. */
    private fun openBottom(index: Int) {
        when (index) {
            0 -> startActivity(WithdrawalActivity::class.java)
            1 -> DralaZaFragment().show(supportFragmentManager)
            2 -> InventDescDialog().show(supportFragmentManager)
            3 -> BrilaFenDialog().show(supportFragmentManager)
        }
    }

    /** A house's bubble, by the house's status. */
    private fun openHouse(house: HouseListBean.House) {
        val houseId = house.houseId ?: return
        when (house.status) {
            STATUS_FREE -> {
                val dialog = HireDialog()
                dialog.arguments = Bundle().apply { putInt("houseid", houseId) }
                dialog.show(supportFragmentManager)
            }
            STATUS_LOCKED -> {
                val friends = house.unlockFriend ?: 0
                if (friends > 0) {
                    openDialog(HomeDialogType.BuildingHomeInviteDialogType, friends) { viewModel.loadUnlockHouse(houseId) }
                } else {
                    openDialog(HomeDialogType.BuildingHomeDialogType, house.gold ?: 0) { viewModel.loadUnlockHouse(houseId) }
                }
            }
            STATUS_LEASED -> viewModel.loadHouseLeaseSpeed(houseId)
            STATUS_RENT_DUE -> viewModel.loadHouseRent(houseId)
            STATUS_DAMAGED -> openDialog(HomeDialogType.DangerousHomeDialogType, 0) { viewModel.loadHouseRepair(houseId) }
        }
    }

    private fun openDialog(type: HomeDialogType, goldAmount: Int, action: (() -> Unit)?) {
        pendingAction = action
        HomeDialog.newInstance(type, goldAmount).show(supportFragmentManager)
    }

    private fun showReward(gold: Int) {
        if (gold > 0) {
            openDialog(HomeDialogType.CaseHomeDialogType, gold, null)
        }
    }

    /** The visitors who brought a tenant: while their reward shows, the house lists wait (MainTickListener). */
    private fun showGroupReward(gold: Int, tenant: Int) {
        val dialog = RewardDialog.newInstance(RewardDialogType.GroupRewardDialogType, gold, tenant)
        groupRewardShowing = true
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) groupRewardShowing = false
        })
        dialog.show(supportFragmentManager)
    }

    private fun showUser() {
        val user = AppConfigHolder.getInstance().getUserInfo()
        binding.textOne.text = user.gold.toString()
        binding.textFour.text = NumberFormatter.formatPrice(user.money)
        binding.textThree.text = user.level.toString()
        binding.textTen.text = user.homeId.toString()
        if (user.avatar.isNotEmpty()) {
            Glide.with(this).load(user.avatar).into(binding.photoImage)
        }
        if (ratio in 1 until user.scale) {
            UpRatioDialog().show(supportFragmentManager)
        }
        ratio = user.scale
    }

    /** The NPCs of the home: each stands in one of the five places and opens its dialog. */
    private fun showHome(info: HomeInfoBean) {
        binding.labelOne.text = info.sponsor?.grade?.toString() ?: ""
        val places = listOf(
            binding.firstPeopleView, binding.secondPeopleView, binding.thirdPeopleView,
            binding.fourthPeopleView, binding.fifthPeopleView
        )
        for ((index, place) in places.withIndex()) {
            val npc = info.npc.getOrNull(index)
            if (npc == null) {
                place.visibility = View.GONE
                place.setOnClickListener(null)
                continue
            }
            place.visibility = View.VISIBLE
            val type = HomeDialogType.values().firstOrNull { it.value == npc.type } ?: continue
            place.setOnClickListener {
                openDialog(type, npc.tenant_id) { viewModel.loadNpcDraw(npc.id) }
            }
        }
    }

    /** Shows the first of the latest withdrawals, then slides it away; an empty list waits for the next round. */
    private fun showMarquee(list: List<com.qr.superlandlady.bean.MarQueeBean.Marquee>) {
        val item = list.firstOrNull()
        if (item == null) {
            marqueeTimer.start()
            return
        }
        binding.contentLayout.translationX = 0f
        binding.contentLayout.visibility = View.VISIBLE
        binding.labelThree.text = "${item.nickname} +${AppConfigHolder.getInstance().getUserInfo().monetaryUnit}" +
                NumberFormatter.formatPrice(item.money ?: 0f)
        if (item.avatar.isNotEmpty()) {
            Glide.with(this).load(item.avatar).into(binding.cardImage)
        }
        handler.postDelayed(slideMarquee, MARQUEE_SHOW_MILLIS)
    }

    /** A home dialog's reward, or the box reward's: the free coins' ad, the offline earnings (with or without ad). */
    override fun onRewardEarned(sceneType: AdController.SceneType?, amount: Int) {
        when (sceneType) {
            AdController.SceneType.VideoIdFreeCoin -> viewModel.loadFreeCoin()
            AdController.SceneType.VideoIdOffLineCoin ->
                viewModel.loadOfflineReward(AppConfigHolder.getInstance().getUserInfo().offlineReward)
            else -> runPending()
        }
    }

    override fun onDismissRequested() {
    }

    /** The building's gold or the invitations are enough. */
    override fun onAdDismissed() {
        runPending()
    }

    override fun onRewardClaimed() {
        pendingAction = null
    }

    override fun onDialogClose() {
        pendingAction = null
    }

    override fun onInviteSelected(inviteNum: Int) {
    }

    override fun onHireEvent(type: HireEventKind) {
        viewModel.loadHomeInfo()
    }

    private fun runPending() {
        val action = pendingAction
        pendingAction = null
        action?.invoke()
    }

    companion object {
        const val ZERO = 0
        const val STATUS_FREE = 1
        const val STATUS_LOCKED = 2
        const val STATUS_LEASED = 3
        const val STATUS_RENT_DUE = 4
        const val STATUS_DAMAGED = 5
        const val COUNTDOWN_MILLIS = 24 * 3600 * 1000L
        const val MARQUEE_PAUSE_MILLIS = 5000L
        const val MARQUEE_SHOW_MILLIS = 3000L

        /** Asks for the latest withdrawals; the answer shows in the ticker. */
        @JvmStatic
        fun startMarquee(activity: MainActivity) {
            activity.viewModel.loadMarquee()
        }
    }
}
