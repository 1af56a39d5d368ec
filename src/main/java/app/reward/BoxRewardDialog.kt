/*
 * Shows a reward box dialog in one of three layouts, chosen by a type code passed in its argument
 * Bundle: a rent variant that fetches free-coin config and counts down a cooldown, an
 * offline-earnings variant, and a congratulations variant that plays a reward sound. newInstance
 * packs gold, money and the type into the arguments. initView reads them back, fills texts from
 * the translation bean and wires the click listeners. For the rent variant the view model's
 * response reaches observeData, which sets the coin count and either starts the countdown or shows
 * the watch button, and CountDownListener restores the button when the timer finishes.
 */
package app.reward

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import text.TextHighlighter as TextFormatter
import app.binding.RewardDialogBinding
import app.user.FreeCoinConfigBean
import ads.AdController
import app.ui.click.AppConfigHolder
import app.ui.click.CountDownController as CountdownTimer
import app.ui.click.ThrottledClickListener
import app.util.SizeUtils as DimensionUtils
import app.tracking.NumberFormatter
import utils.SoundManager
import ui.clicks.ClickHandler
import x9.BaseDialogFragment
import kotlin.jvm.internal.Ref

class BoxRewardDialog : BaseDialogFragment<RewardDialogBinding, BoxRewardViewModel>() {

    /**
     * Set in onAttachContext from the host context, then replaced in initView when the parent
     * fragment implements Listener, so a parent fragment takes precedence; while null, clicks
     * report nothing.
     */
    var listener: Listener? = null
    /**
     * Free coin count shown in countText; stays 0 until the free-coin config arrives.
     */
    private var coins = 0
    /**
     * Cooldown length in seconds, copied from freeCoinCd before the timer is first touched.
     */
    private var remainingSeconds = 0L
    private var gold = ""
    private var money = 0f
    /**
     * The when in initView handles rent, offline and congratulations; any other value leaves the
     * inflated layout as is and videoId null.
     */
    var dialogType: BoxRewardDialogType = BoxRewardDialogType.NULLBoxRewardDialogType


    /**
     * Built on first access with remainingSeconds * 1000 ms in total and a 1000 ms step, so
     * remainingSeconds must be assigned before start(); a freeCoinCd of 90 gives 90000 ms. Later
     * changes to remainingSeconds do not resize a timer already built.
     */
    private val countDownTimer by lazy {
        CountdownTimer(remainingSeconds * 1000L, 1000L, CountDownListener(this))
    }

    interface Listener {
        fun onDismissRequested()
        /**
         * videoId is the ad scene bound to the watch button (null for the congratulations layout);
         * code is the int supplied by the click handler.
         */
        fun onRewardEarned(videoId: AdController.SceneType?,code:Int)
    }

    companion object {
        /**
         * Keys written here must match those read in initView; the type is stored as its int value
         * and rebuilt with BoxRewardDialogType.of.
         */
        fun newInstance(
            boxRewardDialogType: BoxRewardDialogType,
            gold: String = "",
            money: Float = 0F,
        ): BoxRewardDialog {
            val dialog = BoxRewardDialog()
            val args = Bundle()
            args.putString("PARAM_GOLD", gold)
            args.putFloat("PARAM_MONEY", money)
            args.putInt("BOXREWARDDIALOG_TYPE", boxRewardDialogType.value)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_box_reward
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) listener = context
    }

    override fun getDialogStyle(): Int {
        return 1
    }

    override fun initView() {
        if (parentFragment is Listener) listener = parentFragment as Listener

        // With no arguments, gold, money and dialogType keep their defaults.
        arguments?.getString("PARAM_GOLD")?.let { gold = it }
        arguments?.getFloat("PARAM_MONEY")?.let { money = it }

        arguments?.getInt("BOXREWARDDIALOG_TYPE")?.let {
            dialogType = BoxRewardDialogType.of(it)
        }

        // Each RewardDialogClickListener gets the dialog and a distinct int code: 0 for close, 1
        // for skip until replaced below.
        binding.closeButton.setOnClickListener(RewardDialogClickListener(this, 0))
        binding.skipText.setOnClickListener(RewardDialogClickListener(this, 1))

        // Set by the rent and offline branches and handed to the watch button's handler after the
        // when.
        var videoId : AdController.SceneType? = null
        when (dialogType.value) {
            BoxRewardDialogType.RentBoxRewardDialogType.value -> {
                // Starts the call tagged R.id.free_coin_config; BoxRewardViewModel.onResponse
                // delivers its result to observeData, and until then the watch button stays hidden
                // behind the countdown area.
                viewModel.request(viewModel.boxRewardApi.getFreeCoinConfig(),R.id.free_coin_config)
                binding.watchButton.visibility = View.GONE
                binding.countdownLayout.visibility = View.VISIBLE
                binding.titleText.text= MyApplication.getInstance().translateBean.t501
                binding.descText.text= MyApplication.getInstance().translateBean.t502
                binding.labelText.text= MyApplication.getInstance().translateBean.t503
                binding.goldText.text=gold
                binding.skipText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                binding.skipText.text= MyApplication.getInstance().translateBean.t504
                (binding.countText.layoutParams as LinearLayout.LayoutParams).apply {
                    bottomMargin = DimensionUtils.dpToPx(30f, context)
                    binding.countText.layoutParams = this
                }
                // Renders the count while coins is still 0; observeData calls this again once the
                // config arrives.
                updateCoinText()
                binding.offlineLayout.visibility=View.GONE
                videoId=AdController.SceneType.VideoIdFreeCoin
            }
            BoxRewardDialogType.OfflineBoxRewardDialogType.value -> {
                binding.titleText.text= MyApplication.getInstance().translateBean.t1201
                binding.descText.text= MyApplication.getInstance().translateBean.t1202
                // Offline reward and duration come from the global config, not from the arguments.
                binding.goldText.text=""+ AppConfigHolder.getInstance().config.offlineReward
                binding.contentLayout.setBackgroundResource(R.mipmap.dialog_boxreward_bg2)
                binding.labelText.text= MyApplication.getInstance().translateBean.t1203
                (binding.skipText.layoutParams as LinearLayout.LayoutParams).apply {
                    bottomMargin = DimensionUtils.dpToPx(30f, context)
                    binding.skipText.layoutParams = this
                }
                binding.skipText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                binding.skipText.text= MyApplication.getInstance().translateBean.t1204
                binding.countText.visibility=View.GONE
                binding.offlineText.text=""+ AppConfigHolder.getInstance().config.offlineDuration
                videoId=AdController.SceneType.VideoIdOffLineCoin
            }
            BoxRewardDialogType.CongratulationsBoxRewardDialogType.value -> {
                binding.titleText.text= MyApplication.getInstance().translateBean.t608
                binding.descText.text= MyApplication.getInstance().translateBean.t609
                binding.goldText.text=""+ AppConfigHolder.getInstance().config.monetaryUnit+NumberFormatter.formatPrice(money)
                binding.contentLayout.setBackgroundResource(R.mipmap.dialog_boxreward_bg1)
                binding.boxImage.setBackgroundResource(R.mipmap.dialog_boxreward_box1)
                binding.labelText.text= MyApplication.getInstance().translateBean.t610
                binding.hintLayout.visibility=View.GONE
                binding.skipText.visibility=View.GONE
                binding.countText.visibility=View.GONE
                binding.offlineLayout.visibility=View.GONE
                val soundManager = SoundManager.getInstance()
                // Plays the reward sound once at full volume on both channels with no loop;
                // nothing plays if the sound pool is null.
                soundManager.soundPool?.play(soundManager.rewardSoundId, 1f, 1f, 1, 0, 1f)

            }
        }

        (binding.labelText.layoutParams as LinearLayout.LayoutParams).apply {
            // Fits the label to its current text: measured text width in pixels plus 5 dp, so this
            // must run after the branch above sets labelText.
            val w =binding.labelText.paint.measureText(binding.labelText.text.toString()).toInt()+DimensionUtils.dpToPx(5f, context)
            width = w
            binding.labelText.layoutParams = this
        }
        // This replaces the skip listener set above, so skip taps reach RewardDialogClickListener
        // with code 2, throttled.
        binding.skipText.setOnClickListener(
            ThrottledClickListener(
                RewardDialogClickListener(
                    this,
                    2
                )
            )
        )

        // videoId is wrapped in a Ref.ObjectRef so ClickHandler receives the scene chosen above.
        binding.watchButton.setOnClickListener(ThrottledClickListener(ClickHandler(this, Ref.ObjectRef<AdController.SceneType?>().apply { element = videoId })))
    }

    override fun observeData() {
        viewModel.state.liveData.observe(this) { bean: FreeCoinConfigBean ->
            coins = bean.freeCoinNum!!
            // A positive cooldown hides the watch button and starts the timer; zero or less shows
            // the button at once.
            if (bean.freeCoinCd!! > 0) {
                binding.watchButton.visibility = View.GONE
                binding.countdownLayout.visibility = View.VISIBLE
                remainingSeconds = bean.freeCoinCd!!.toLong()
                countDownTimer.start()
            } else {
                binding.watchButton.visibility = View.VISIBLE
                binding.countdownLayout.visibility = View.GONE
            }
            updateCoinText()
        }
    }

    private fun updateCoinText() {
        val s: MutableList<String> = ArrayList()
        s.add(coins.toString())
        // t505 is formatted with a single argument, the coin count as text.
        binding.countText.text=TextFormatter.format( MyApplication.getInstance().translateBean.t505, s)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping here touches the lazy timer, so one is built even if the countdown never
        // started.
        countDownTimer.stop()
    }
}
