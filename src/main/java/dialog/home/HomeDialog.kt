/*
 * Shows one of several home-screen reward dialogs, chosen by a type number and a gold amount that
 * Factory.newInstance puts in its arguments. setupViews reads those arguments and fills the shared
 * layout for the chosen type. It also records the ad scene in a Ref that the action button's click
 * handler shares, and may show a banner while a countdown hides the close button. For the invite
 * type, observeData waits for the view model's invite count before revealing the description and
 * button. Outcomes go to a Listener taken from the parent fragment or the host context.
 */
package dialog.home

import ads.AdController
import ads.BannerAdManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.binding.RedPacketDialogBinding
import app.reward.FunctionObserverAdapter
import app.reward.StrokeTextHelper
import app.ui.click.AppConfigHolder
import app.ui.click.CountDownController as CountdownTimer
import app.ui.click.ThrottledClickListener
import x9.BaseDialogFragment
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import format.SignFormatter
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import app.util.StringBuilderUtils
import text.TextHighlighter as StringFormatUtils
import ui.clicks.ClickHandler
import app.util.SizeUtils as DensityUtils
import utils.SoundManager
import utils.UserStatus

class HomeDialog : BaseDialogFragment<RedPacketDialogBinding, HomeDialogViewModel>() {

    /**
     * Read from PARAM_GOLD in setupViews. Depending on the type, it is the shown reward, the
     * suffix of the people icon name, or the invite target compared against inviteNum.
     */
    @JvmField
    var goldAmount: Int = 0
    /**
     * Set only when the invite count arrives in observeData, and stays 0 until then.
     */
    @JvmField
    var inviteNum: Int = 0

    /**
     * Set from the host context in onContextAttached. setupViews replaces it with the parent
     * fragment whenever that fragment implements Listener.
     */
    @JvmField
    var listener: Listener? = null

    override fun getDialogStyle() = STYLE_NO_TITLE

    override fun getLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_home
    }

    @JvmField
    var dialogType: HomeDialogType = HomeDialogType.NULLHomeDialogType;

    /**
     * -1 is the value of MATCH_PARENT in Android layout params.
     */
    override fun getWindowWidth() = -1


    /**
     * Keeps the dialog open on touches outside of it.
     */
    override fun shouldDismissOnTouchOutside(): Boolean {
        return false
    }

    override fun setupViews() {

        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }

        // Without arguments, goldAmount keeps 0.
        arguments?.let {
            goldAmount = it.getInt(PARAM_GOLD)
        }

        arguments?.let {
            // The type arrives only as its Int value; an unknown number matches no branch and
            // leaves the default layout.
            val value = it.getInt(HOMEDIALOGTYPE)
            dialogType = HomeDialogType.values().firstOrNull { type -> type.value == value } ?: dialogType
        }

        // Tells the listener before dismissing.
        binding.ivClose.setOnClickListener {

            listener?.onDialogClose()
            dismiss()
        }

        // Every type uses the same NpcDialog banner scene; only the video scene in adType varies.
        val adPlacementType: BannerAdManager.BannerScene? = BannerAdManager.BannerScene.NpcDialog
        // Wrapped in a Ref so that the ClickHandler built at the end reads the scene chosen by the
        // branches below. It stays null for the types that set none.
        val adType: Ref.ObjectRef<AdController.SceneType?> = Ref.ObjectRef<AdController.SceneType?>()
        // Only the gift, find, thief and beggar branches set this. The dangerous, building, case
        // and invite types therefore never show the banner or the countdown.
        var needShowAd = false

        // Standard reward row with the configured rich maximum and the money icon, using video
        // scene VideoIdRich.
        if (dialogType.value == HomeDialogType.GiftHomeDialogType.value) {//富人

            binding.tvTitle.text = MyApplication.getInstance().translateBean.t1301
            binding.ivBackground.setBackgroundResource(R.mipmap.home_dialog_image1)
            binding.tvText.text = MyApplication.getInstance().translateBean.t1303
            binding.tvMarquee.visibility = View.VISIBLE
            binding.tvMarquee.text = MyApplication.getInstance().translateBean.t1302
            binding.ivIcon.setImageResource(R.mipmap.home_dialog_money_icon)
            val richText = StringBuilderUtils.create("")
            StrokeTextHelper.appendAndShow(
                richText,
                AppConfigHolder.get().config.maxRewardRich,
                binding.tvRewardAmount
            )
            binding.tvRewardLabel.text = MyApplication.getInstance().translateBean.t1105
            adType.element = AdController.SceneType.VideoIdRich
            needShowAd = true

        } else if (dialogType.value == HomeDialogType.DangerousHomeDialogType.value) {//危险, 维修屋子

            // Swaps the standard reward row for the building reward row, which the building and
            // invite branches also use.
            binding.layoutReward.visibility = View.GONE
            binding.layoutBuildingReward.visibility = View.VISIBLE
            binding.tvTitle.text = MyApplication.getInstance().translateBean.t1111

            val repairText = StringBuilderUtils.create("")
            StrokeTextHelper.appendAndShow(
                repairText,
                AppConfigHolder.get().config.maxRewardRepairHouse,
                binding.tvBuildingReward
            )
            binding.tvBuildingRewardLabel.text = MyApplication.getInstance().translateBean.t1105
            binding.tvDescription.text = MyApplication.getInstance().translateBean.t1112
            binding.tvSubDescription.text = MyApplication.getInstance().translateBean.t1113
            binding.ivBackground.setBackgroundResource(R.mipmap.home_dialog_image2)
            binding.tvText.text = MyApplication.getInstance().translateBean.t1114

            // Non-VIP users see the description block; VIP users do not.
            if (!UserStatus.isVip()) {
                binding.layoutDescription.visibility = View.VISIBLE
            } else {
                binding.layoutDescription.visibility = View.GONE
            }

            // Sets a video scene but not needShowAd. The ad icon stays visible while no banner is
            // shown.
            adType.element = AdController.SceneType.VideoIdRepairHouse

        } else if (dialogType.value == HomeDialogType.FindHomeDialogType.value) {//获取人群头像

            binding.tvTitle.text = MyApplication.getInstance().translateBean.t1310
            binding.ivBackground.setBackgroundResource(R.mipmap.home_dialog_image3)
            binding.tvText.text = MyApplication.getInstance().translateBean.t1312
            // Moves the marquee 120 dp right and 20 dp down. The cast throws ClassCastException
            // unless the marquee's parent is a LinearLayout.
            val marquee_layout = binding.tvMarquee.layoutParams as LinearLayout.LayoutParams
            marquee_layout.leftMargin = DensityUtils.dp(120f, context) // Set new left margin
            marquee_layout.topMargin = DensityUtils.dp(20f, context) // Set new top margin
            binding.tvMarquee.layoutParams = marquee_layout
            binding.tvMarquee.visibility = View.VISIBLE
            binding.tvMarquee.text = MyApplication.getInstance().translateBean.t1311
            // Builds the icon name from goldAmount, so goldAmount 3 looks up mipmap
            // home_top_people3. getIdentifier returns 0 when no such resource exists.
            val icon = binding.root.resources.getIdentifier(
                "home_top_people$goldAmount", "mipmap",
                binding.root.context.packageName
            ) //根据图片名称查找资源ID
            binding.ivIcon.setImageResource(icon)
            // The prefix builder here is made with '+', where the other branches start from an
            // empty string builder.
            StrokeTextHelper.appendAndShow(
                SignFormatter.create('+'),
                AppConfigHolder.get().config.maxRewardTenant,
                binding.tvRewardAmount
            )
            binding.tvRewardLabel.text = MyApplication.getInstance().translateBean.t1105
            adType.element = AdController.SceneType.VideoIdTourist
            needShowAd = true

        } else if (dialogType.value == HomeDialogType.BuildingHomeDialogType.value) {//施工
            binding.layoutReward.visibility = View.GONE
            binding.layoutBuildingReward.visibility = View.VISIBLE
            binding.tvTitle.text = MyApplication.getInstance().translateBean.t1101
            val buildingText = StringBuilderUtils.create("")
            StrokeTextHelper.appendAndShow(
                buildingText,
                AppConfigHolder.get().config.maxRewardUnlockHouse,
                binding.tvBuildingReward
            )
            binding.tvBuildingRewardLabel.text = MyApplication.getInstance().translateBean.t1105
            // t1103 is filled with goldAmount as its only parameter.
            binding.tvDescription.text = StringFormatUtils.format(
                MyApplication.getInstance().translateBean.t1103,
                arrayListOf(goldAmount.toString())
            )
            if (!UserStatus.isVip()) {
                binding.layoutDescription.visibility = View.VISIBLE
            } else {
                binding.layoutDescription.visibility = View.GONE
            }
            binding.tvSubDescription.text = MyApplication.getInstance().translateBean.t1104
            binding.ivBackground.setBackgroundResource(R.mipmap.home_dialog_image4)
            // Hides the decoration view, as the case and invite branches also do.
            binding.viewDecoration.visibility = View.GONE
            binding.tvText.text = MyApplication.getInstance().translateBean.t1106
        } else if (dialogType.value == HomeDialogType.ThiefHomeDialogType.value) {

            // Same layout as the gift branch, with thief texts, the thief maximum and video scene
            // VideoIdThief.
            binding.tvTitle.text = MyApplication.getInstance().translateBean.t1304
            binding.ivBackground.setBackgroundResource(R.mipmap.home_dialog_image5)
            binding.tvText.text = MyApplication.getInstance().translateBean.t1306
            binding.tvMarquee.visibility = View.VISIBLE
            binding.tvMarquee.text = MyApplication.getInstance().translateBean.t1305
            binding.ivIcon.setImageResource(R.mipmap.home_dialog_money_icon)
            val thiefText = StringBuilderUtils.create("")
            StrokeTextHelper.appendAndShow(
                thiefText,
                AppConfigHolder.get().config.maxRewardThief,
                binding.tvRewardAmount
            )
            binding.tvRewardLabel.text = MyApplication.getInstance().translateBean.t1105
            adType.element = AdController.SceneType.VideoIdThief
            needShowAd = true

        } else if (dialogType.value == HomeDialogType.BeggarHomeDialogType.value) {//乞丐


            binding.tvTitle.text = MyApplication.getInstance().translateBean.t1307
            binding.ivBackground.setBackgroundResource(R.mipmap.home_dialog_image6)
            binding.tvText.text = MyApplication.getInstance().translateBean.t1309
            val marquee_layout = binding.tvMarquee.layoutParams as LinearLayout.LayoutParams
            // Only the left margin moves here, by 110 dp, and the top margin is left as it is.
            marquee_layout.leftMargin = DensityUtils.dp(110f, context) // Set new left margin
            binding.tvMarquee.layoutParams = marquee_layout
            binding.tvMarquee.visibility = View.VISIBLE
            binding.tvMarquee.text = MyApplication.getInstance().translateBean.t1308
            binding.ivIcon.setImageResource(R.mipmap.home_dialog_big_coin)
            StrokeTextHelper.appendAndShow(
                StringBuilderUtils.create(""),
                AppConfigHolder.get().config.beggarReward,
                binding.tvRewardAmount
            )
            // The beggar reward has no label, unlike the other standard-row branches.
            binding.tvRewardLabel.visibility = View.GONE
            adType.element = AdController.SceneType.VideoIdBeggar
            needShowAd = true

        } else if (dialogType.value == HomeDialogType.CaseHomeDialogType.value) {

            // Shows goldAmount itself as the reward rather than a configured maximum. Sets no ad
            // scene, so the video icon is hidden.
            binding.tvTitle.text = MyApplication.getInstance().translateBean.t506
            binding.ivBackground.setBackgroundResource(R.mipmap.reward_case_icon)

            val h_layout = binding.layoutReward.layoutParams as LinearLayout.LayoutParams
            // A negative top margin lifts the reward row 80 dp up over the background image.
            h_layout.topMargin = DensityUtils.dp(-80f, context) // Set new top margin
            binding.layoutReward.layoutParams = h_layout

            StrokeTextHelper.appendAndShow(
                SignFormatter.create('+'),
                goldAmount,
                binding.tvRewardAmount
            )

            binding.tvText.text = MyApplication.getInstance().translateBean.t507
            binding.viewDecoration.visibility = View.GONE
            binding.ivIcon.visibility = View.GONE
            binding.tvRewardLabel.visibility = View.GONE

            val soundManager = SoundManager.getInstance()
            // If soundPool is null, nothing plays. The arguments are left and right volume 1,
            // priority 1, no loop and normal rate.
            soundManager.soundPool?.play(soundManager.rewardSoundId, 1.0f, 1.0f, 1, 0, 1.0f)


        } else if (dialogType.value == HomeDialogType.BuildingHomeInviteDialogType.value) {

            binding.layoutReward.visibility = View.GONE
            binding.layoutBuildingReward.visibility = View.VISIBLE
            binding.tvTitle.text = MyApplication.getInstance().translateBean.t1101
            val inviteText = StringBuilderUtils.create("")
            StrokeTextHelper.appendAndShow(
                inviteText,
                AppConfigHolder.get().config.maxRewardUnlockHouse,
                binding.tvBuildingReward
            )
            binding.tvBuildingRewardLabel.text = MyApplication.getInstance().translateBean.t1105
            // Non-VIP users start an invite-count request tagged R.id.invite_num. The description
            // and button stay INVISIBLE, still taking space, until observeData shows them with the
            // count.
            if (!UserStatus.isVip()) {
                viewModel.request(viewModel.inviteApi.getInviteNum(), R.id.invite_num)
                binding.layoutDescription.visibility = View.INVISIBLE
                binding.btnAction.visibility = View.INVISIBLE
            } else {
                // VIP users get no request and no description, and the button stays visible. This
                // branch sets no tvText.
                binding.layoutDescription.visibility = View.GONE;
            }
            binding.tvSubDescription.text = MyApplication.getInstance().translateBean.t1104
            binding.ivBackground.setBackgroundResource(R.mipmap.home_dialog_image4)
            binding.viewDecoration.visibility = View.GONE
        }

        // The video icon marks an action through an ad; the types without an ad scene act directly.
        if (adType.element == null) {
            binding.adIcon.visibility = View.GONE
        }

        // Ad chance in percent, taken from the app config
        val random = Random.nextInt(1, 101)

        // random runs from 1 to 100 inclusive. A rate of 30 shows the ad on draws 1 to 30, about
        // 30% of the time; 0 never shows it and 100 always does.
        if (needShowAd && random <= AppConfigHolder.get().config.homeDialogAdRate) {

            // The container is made visible even when activity is null and no banner is requested.
            binding.adContainer.visibility = View.VISIBLE;

            activity?.let { act ->
                if (adPlacementType != null) {
                    BannerAdManager.instance.showBanner(adPlacementType, act, binding.adContainer)
                }
            }

            // Hides the close button for the first 4000 ms while the ad is on screen. The remaining
            // time is cleared so a reused timer starts over. CountdownTickListener shows the close
            // button again when the count runs out.
            countdownTimer.apply {
                remainingMillis = 0
                totalMillis = 4000L
                start()
            }

            // Hidden right after the start; the tick listener reverses both views when the count
            // runs out.
            binding.ivClose.visibility = View.GONE
            binding.tvCountdown.visibility = View.VISIBLE

        }

        // The width is fixed only when there is text; otherwise tvText keeps its layout width.
        if (binding.tvText.text.isNotEmpty()) {

            adjustTitleWidth()
        }

        // ClickHandler receives this dialog and the same Ref, so it sees the scene set above.
        binding.btnAction.setOnClickListener(ThrottledClickListener(ClickHandler(this, adType)))

    }

    override fun observeData() {
        // HomeDialogViewModel.onApiResult fills this event after the invite request made in
        // setupViews.
        viewModel.inviteState.inviteCount.observe(this, FunctionObserverAdapter({
            inviteNum = it

            binding.layoutDescription.visibility = View.VISIBLE;
            binding.btnAction.visibility = View.VISIBLE;

            // t1115 receives the target, the current count and the target again.
            val paramList: ArrayList<String> = arrayListOf();
            paramList.add(goldAmount.toString());
            paramList.add(inviteNum.toString());
            paramList.add(goldAmount.toString());

            // Red while the count is below goldAmount, green once it reaches it. For example, 2 of
            // 3 invites shows red with t1704, and 3 of 3 shows green with t1106.
            var color = "#F2481B";
            if (it >= goldAmount) {
                color = "#47A513";
                binding.tvText.text = MyApplication.getInstance().translateBean.t1106
            } else {
                binding.tvText.text = MyApplication.getInstance().translateBean.t1704
            }

            // For 2 invites of 3, highlight is given the text "2/3" and the chosen color.
            var title = StringFormatUtils.highlight(
                StringFormatUtils.format(MyApplication.getInstance().translateBean.t1115, paramList),
                listOf("${inviteNum}/${goldAmount}"),
                color
            )

            binding.tvDescription.text = title;

            // Run again because tvText was just replaced above.
            adjustTitleWidth()

        }, 1))
    }


    /**
     * Sets tvText's width to its measured text width plus 5 dp, so the view fits its current text.
     * It has to run again after tvText changes, as observeData does.
     */
    fun adjustTitleWidth() {

        val titleKey = binding.tvText.text.toString();

        //计算 tvText 字体宽度
        val title_layout = binding.tvText.layoutParams as LinearLayout.LayoutParams
        val textWidth = binding.tvText.paint.measureText(titleKey).toInt() + DensityUtils.dp(5f, context)
        title_layout.width = textWidth
        binding.tvText.layoutParams = title_layout
    }

    /**
     * Takes the host context as listener only when it implements Listener; otherwise listener
     * keeps its value.
     */
    override fun onContextAttached(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }


    /**
     * Created lazily, so only dialogs that reach the ad countdown build a timer. setupViews sets
     * the 4000 ms total before starting it.
     */
    private val countdownTimer: CountdownTimer by lazy {
        CountdownTimer(1000L, 1000L, CountdownTickListener(this))
    }


    /**
     * Within this dialog only onDialogClose is called, from the close button. SelectCallback calls
     * onRewardEarned.
     */
    interface Listener {
        fun onRewardEarned(sceneType: AdController.SceneType?, amount: Int)

        fun onRewardClaimed()

        fun onDialogClose()

        fun onInviteSelected(inviteNum: Int)

        fun onAdDismissed()
    }

    companion object Factory {

        /**
         * Stores the type as its Int value, which setupViews maps back to the enum.
         */
        fun newInstance(
            homeDialogType: HomeDialogType,
            goldAmount: Int
        ): HomeDialog {
            val dialog = HomeDialog()
            val args = Bundle().apply {
                putInt(PARAM_GOLD, goldAmount)
                putInt(HOMEDIALOGTYPE, homeDialogType.value)
            }
            dialog.arguments = args
            return dialog
        }

        const val PARAM_GOLD = "PARAM_GOLD"
        const val HOMEDIALOGTYPE = "HOMEDIALOG_TYPE"

    }
}
