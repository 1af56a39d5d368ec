/*
 * Shows the tenant dialog and drives it from TenantViewModel events. A tenant-list event updates
 * the progress header, stores in preferences whether progress is complete, and starts or stops the
 * shared countdown depending on whether any row still has a positive countdown. An open-unlock
 * event shows an UnlockDialog. When that dialog reports result 1 through onUnlock, the unlock
 * request is posted. The resulting unlock event reloads the list, shows the reward and updates the
 * current user.
 */
package dralaza

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import ads.AdController
import x9.BaseDialogFragment
import app.binding.AbstractProgressListBinding
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import app.ui.click.AppConfigHolder
import app.ui.click.CountDownController as CountdownTimer
import app.reward.BoxRewardDialog
import app.reward.BoxRewardDialogType
import text.TextHighlighter as StringFormatter
import app.dialog2.UnlockPeopleDialog as UnlockDialog
import app.util.SizeUtils as DeviceUtils
import app.util.SizeUtils as DimenUtils
import app.tracking.PreferenceReader as PrefsUtils

/**
 * 提示对话框
 */
class DralaZaFragment :
    BaseDialogFragment<AbstractProgressListBinding, TenantViewModel>(),
    UnlockDialog.Listener {
    /**
     * Only result 1 sends the request; its response comes back through TenantViewModel.onResult
     * under R.id.tenant_unlock and then through unlockLiveData.
     */
    override fun onUnlock(sceneType: AdController.SceneType, id: Int, result: Int) {
        Log.d("lookVideoFinish", "lookVideoFinish22222 :$result")
        if (result == 1) {
            // 上报
            val map = hashMapOf<String, Any>()
            map["id"] = id
            viewModel.request(viewModel.tenantApi.unlockTenant(map), R.id.tenant_unlock)
        }
    }

    override fun layoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_tenant
    }
    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun isFullScreen(): Boolean = false
    override fun getDialogStyle(): Int = STYLE_NO_TITLE

    override fun setupViews() {
        binding.ivClose.setOnClickListener { dismiss() }

        binding.tvTitleText.text = MyApplication.instance.translateBean.t1501
        binding.tvTopText.text = MyApplication.instance.translateBean.t1502
        // 拼接按钮上的奖励文字
        binding.tvBtnText.text = AppConfigHolder.getInstance().currentUser().monetaryUnit +
            AppConfigHolder.getInstance().currentUser().tenantBigReward

        // With a system bar, the top block is hidden and the list gets a 75dp top margin in its
        // place.
        if (!DeviceUtils.hasSystemBar()) {
            binding.llTop.visibility = View.VISIBLE
        } else {
            binding.llTop.visibility = View.GONE
            val params = binding.rclList.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = DimenUtils.dpToPx(75f, context)
            binding.rclList.layoutParams = params
        }
    }

    override fun observeData() {
        // 房客到访记录数据
        viewModel.liveData.tenantLiveData.observe(this) {
            // 更新统计数据
            val p = ArrayList<String>()
            p.add(it.progress_min.toString())
            p.add(it.progress_max.toString())
            binding.tvProgressTitle.text = StringFormatter.format(
                MyApplication.instance.translateBean.t1503, p
            )
            // Both progress values are asserted non-null, so a response missing either throws
            // here.
            binding.progressView.max = it.progress_max!!
            binding.progressView.progress = it.progress_min!!
            binding.tvTimeText.text = "${it.progress_min}/${it.progress_max}"

            // Example: 5 of 5 hides the reward text and stores true under DralaZa_visibility,
            // while 3 of 5 shows it and stores false.
            if (it.progress_min!! >= it.progress_max!!) {
                binding.tvBtnText.visibility = View.INVISIBLE
                PrefsUtils.putBoolean(context, "DralaZa_visibility", true)
            } else {
                binding.tvBtnText.visibility = View.VISIBLE
                PrefsUtils.putBoolean(context, "DralaZa_visibility", false)
            }

            // 获取所有item的倒计时时间与0进行比较,确定是否启动倒计时器
            var item = 0
            for (i in viewModel.items) {
                // Items whose reference was cleared, or that carry no countdown, are skipped.
                val cd = i.itemRef.get()?.unlockTenantCD ?: continue
                if (cd > 0) {
                    item = item + 1
                }
            }
            // The count only chooses between stop and start; e.g. rows with countdowns 0, 30 and
            // null give 1, so the timer starts.
            if (item == 0) {
                // 没有需要倒计时的item,关闭倒计时器
                countdownTimer.stop()
            } else if (item > 0) {
                // 确定有加急的item,启动倒计时
                countdownTimer.start()
            }
        }

        // 需要弹窗类型的弹窗
        viewModel.liveData.openUnlockLiveData.observe(this) {
            // 创建对话框
            val df = UnlockDialog()
            // The tenant id reaches the unlock dialog under the PARAM_ID argument key.
            val args = Bundle()
            args.putInt("PARAM_ID", it)
            df.arguments = args
            df.showIn(childFragmentManager)
        }

        // 解锁
        viewModel.liveData.unlockLiveData.observe(this) {
            // 通知界面更新
            viewModel.loadTenants()
            // 提示获得奖励,使用弹窗
            val content = it.money_award!!
            BoxRewardDialog.newInstance(
                BoxRewardDialogType.CongratulationsBoxRewardDialogType,
                "", content
            )
                .showIn(parentFragmentManager)
            // 更新用户数据
            AppConfigHolder.getInstance().currentUser()?.apply {
                // gold and money are asserted non-null, and the whole block is skipped when
                // currentUser() returns null.
                gold = it.gold!!
                money = it.money!!
            }
            // Republishing the user lets observers of userLiveData see the new gold and money.
            MyApplication.instance.userLiveData.value = AppConfigHolder.getInstance().currentUser()
        }
    }

    /**
     * Built on first use from the value cacheSeconds holds then, 86,400,000 with the default, so
     * later changes to cacheSeconds do not reach this timer.
     */
    val countdownTimer: CountdownTimer by lazy {
        CountdownTimer(cacheSeconds * 1000, 1000, CountdownTickListener(this@DralaZaFragment))
    }

    var cacheSeconds = 24 * 60 * 60L

    override fun onDestroy() {
        super.onDestroy()
        countdownTimer.stop()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 销毁倒计时器
        countdownTimer.stop()
    }

    companion object
}
