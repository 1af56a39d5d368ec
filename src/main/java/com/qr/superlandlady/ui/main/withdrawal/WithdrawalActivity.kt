/*
 * Runs the withdrawal screen. loadWithdrawData pushes the app config into the view model and
 * requests withdrawal data; the adReward, payAccount and bindStatus streams go to
 * WithdrawalObserver, and reward values open a reward dialog. The chosen payout option is kept in
 * selectedItem and read when a withdrawal result arrives and when an account is bound. Binding
 * runs as a chain: a tip dialog closed with event 273 opens BindWebActivity under request code 33,
 * its returned uuid goes into the pay account, then a bind-account dialog shows. Closing the
 * reward dialog and a non-status-1 result both reload.
 */
package com.qr.superlandlady.ui.main.withdrawal

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import app.binding.WithdrawalBinding
import app.dialog2.RewardDialogType as DialogType
import app.dialog2.TipDialog as ResultDialog
import app.dialog2.RewardDialog
import app.base.BaseActivity as BaseMvvmActivity
import text.TextHighlighter as HighlightHelper
import util.ToastUtils as ToastHelper
import app.ui.click.AppConfigHolder
import app.ui.click.ThrottledClickListener
import app.bean.UserAccountNumBean as WithdrawResult
import app.tracking.NumberFormatter
import app.withdrawal.WithdrawalClickListener
import app.withdrawal.WithdrawalObserver
import app.withdrawal.WithdrawalViewModel
import app.withdraw.PixListDialog
import app.withdraw.WithdrawAccountDialog as BindAccountDialog
import app.withdrawal.dialog.WithdrawIcons
import app.withdrawal.dialog.WithdrawSuccessDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.WithdrawBean
import com.qr.superlandlady.ui.main.withdrawal.web.BindWebActivity
import com.superlandlady.android.R
import ads.AdController

class WithdrawalActivity : BaseMvvmActivity<WithdrawalBinding, WithdrawalViewModel>(),
    BindAccountDialog.Listener,
    PixListDialog.OnItemSelectedListener,
    WithdrawSuccessDialog.Listener,
    RewardDialog.Listener, ResultDialog.Listener{

    companion object {
        const val INITIAL_TYPE = 0
    }

    /**
     * Set only by showSelectedItem. While it is null, onWithdrawResult reports 0 money and
     * onActivityResult shows no bind dialog.
     */
    @JvmField
    var selectedItem: WithdrawBean.Item? = null
    /**
     * Holds the last non-empty uuid returned by the bind page; an empty result leaves the previous
     * value in place.
     */
    @JvmField
    var selectedUuid: String? = null

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_withdrawal

    override fun getPageType(): Int = 1

    /**
     * Created on first access, which in this class happens only on the empty-uuid path of
     * onActivityResult.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    override fun initView() {
        val height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBarView.layoutParams.height = height
        binding.titleText.text = MyApplication.getInstance().translateBean.t401
        binding.t402Text.text = MyApplication.getInstance().translateBean.t402
        binding.t403Text.text = MyApplication.getInstance().translateBean.t403
        // Example: a tipValue of 5 and a tipPercent of 10 give the list 5 and 10%. The same list
        // fills the t404 template and is passed to highlight with the color #E87529.
        val formatArgs = arrayListOf(AppConfigHolder.getInstance().config.tipValue.toString(),AppConfigHolder.getInstance().config.tipPercent.toString()+"%")
        val template = MyApplication.getInstance().translateBean.t404
        val highlighted = HighlightHelper.highlight(HighlightHelper.format(template, formatArgs), formatArgs, "#E87529")
        binding.tipText.text= highlighted

        // Assigning the flag instead of or-ing it in makes underline the only paint flag on this
        // text.
        binding.linkText.paintFlags= Paint.UNDERLINE_TEXT_FLAG
        binding.linkText.text= MyApplication.getInstance().translateBean.t405
        binding.t406Text.text=MyApplication.getInstance().translateBean.t406
        binding.t408Button.text=MyApplication.getInstance().translateBean.t408
        binding.t409Text.text=MyApplication.getInstance().translateBean.t409

        binding.backButton.setOnClickListener(WithdrawalClickListener(this, 0))
        // Confirm and the t408 button go through a 1000 ms ThrottledClickListener; back, pay
        // method and link use indices 0, 2 and 3 without throttling.
        binding.confirmButton.setOnClickListener(ThrottledClickListener(WithdrawalClickListener(this, 1), 1000L))
        binding.payMethodView.setOnClickListener(WithdrawalClickListener(this, 2))
        binding.linkText.setOnClickListener(WithdrawalClickListener(this, 3))
        binding.t408Button.setOnClickListener(ThrottledClickListener(WithdrawalClickListener(this, 4), 1000L))
    }


    override fun observeData() {
        viewModel.uiState.adReward.observe(this, WithdrawalObserver(this, 0))
        viewModel.uiState.payAccount.observe(this, WithdrawalObserver(this, 1))
        viewModel.uiState.bindStatus.observe(this, WithdrawalObserver(this, 2))
        viewModel.uiState.reward.observe(this) { onReward(it) }
    }

    override fun loadData() {
        loadWithdrawData()
    }

    fun loadWithdrawData() {
        viewModel.info.set(AppConfigHolder.getInstance().config)
        // The explicit notifyChange after set pushes an update to info's listeners even if set
        // alone did not.
        viewModel.info.notifyChange()
        // The request is tagged with R.id.withdraw_data.
        viewModel.request(api = viewModel.api.withdrawRequest(), id = R.id.withdraw_data)
    }

     fun showSelectedItem(item: WithdrawBean.Item) {
        selectedItem = item
        val iconRes = WithdrawIcons.iconFor(item)
        binding.payIcon.setImageResource(iconRes)
        // Only the option whose icon is withdrawal_gopsy_icon shows its name; every other option
        // clears the name text.
        if (iconRes == R.mipmap.withdrawal_gopsy_icon) {
            binding.payNameText.text = item.name
        } else {
            binding.payNameText.text = ""
        }
        binding.moneyText.text = NumberFormatter.formatPrice(item.money, false)
    }


    override fun onRewardTypeChanged(rewardType: DialogType?) {}

     /**
      * Ignores scene and adKey and always requests a draw tagged with R.id.withdraw_draw.
      */
     override fun onSceneSelected(scene: AdController.SceneType, adKey: Int) { viewModel.request(api = viewModel.api.drawRequest(), id = R.id.withdraw_draw) }

    /**
     * Amounts of 0 or below show nothing, so a reward of 0f opens no dialog.
     */
    fun onReward(money: Float) { if (money > 0f) {
        RewardDialog.newInstance(DialogType.WithdrawalRewardDialogType, moneyAmount = money).showDialog(supportFragmentManager)
    } }

    override fun onRewardClosed() { loadWithdrawData() }

     override fun onTipClosed(event: Int?) {
        // A null event or any event other than 273 does nothing. Request code 33 is the one
        // onActivityResult matches.
        if (event != null && event == 273) {
            val url = AppConfigHolder.getInstance().config.bindUrl
            val intent = Intent(this, BindWebActivity::class.java)
            intent.putExtra("KEY_URL", url)
            startActivityForResult(intent, 33)
        }
    }

    override fun onWithdrawResult(success: Boolean, data: WithdrawResult) {
        // RESULT_OK is set for the caller before the status check, so both branches report it.
        setResult(RESULT_OK)
        // Status 1 shows the tip dialog with the amount and does not reload. Any other status
        // shows the success dialog with the selected option's money (0 if none is selected) and
        // extraMoneyAward, then reloads.
        if(data.status==1){
            ResultDialog.newInstance(data.amount.toString()).showDialog(supportFragmentManager)
        }else{
            val selectedMoney = selectedItem?.money ?: 0f
            val extraMoneyAward = data.extraMoneyAward
            val dialog = WithdrawSuccessDialog()
            dialog.setArguments(Bundle().apply {
                putFloat("money", selectedMoney)
                putFloat("extraMoneyAward", extraMoneyAward)
            })
            dialog.showDialog(supportFragmentManager)
            loadWithdrawData()
        }

    }

    override fun onItemSelected(item: WithdrawBean.Item) { showSelectedItem(item) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results fall through with no effect.
        if (requestCode == 33 && resultCode == Activity.RESULT_OK) {
            val uuid = data?.getStringExtra("KEY_UUID")
            // A null or empty uuid shows the t447 toast, logs a Firebase event and returns,
            // leaving selectedUuid and the account untouched.
            if (uuid.isNullOrEmpty()) {
                ToastHelper.show(MyApplication.getInstance().translateBean.t447)
                firebaseAnalytics.logEvent("PageSmile绑定失败账户为空", null)
                return
            }
            selectedUuid = uuid
            val account = viewModel.uiState.payAccount.value
            val dialog = if (account != null) {
                // The uuid is written into the payAccount LiveData's current value in place,
                // without setting a new value.
                account.account = selectedUuid!!
                val item = selectedItem
                if (item != null) {
                    // The dialog is built only when both the pay account and a selected option
                    // exist; it gets false and the current adReward value.
                    BindAccountDialog.newInstance(item, account, false, viewModel.uiState.adReward.value)
                } else null
            } else null
            dialog?.showDialog(supportFragmentManager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
