/*
 * Shows the user's profile page: nickname, ID, level, avatar, balance, sponsor count and a house
 * label, all read from AppConfigHolder's user info and labelled with translated strings from
 * MyApplication. Taps on the page's sections go to MeClick with numeric codes. Separately, codes
 * arriving on the view model's clickEvent open dialogs or screens. Guest mode swaps the sponsor
 * and user-info sections for an underlined text link. When an ID edit succeeds, the app returns to
 * LauncherActivity in a fresh task and every activity on the application stack is finished.
 */
package com.qr.superlandlady.ui.main.me

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.ui.launcher.LauncherActivity
import com.qr.superlandlady.ui.main.me.aboutus.AboutUsActivity
import com.qr.superlandlady.ui.main.me.feedback.FeedbackActivity
import com.qr.superlandlady.ui.main.me.help_center.HelpCenterActivity
import com.superlandlady.android.R
import app.ui.click.AppConfigHolder
import app.ui.click.ThrottledClickListener
import contact.ContactDialog
import app.binding.AbstractHomeBinding
import yc.EditInventIdDialog
import dialog.NpcDialog
import house.HouseTextFormatter
import app.language.LanguageDialogFragment as LanguageDialog
import mine.MeClick
import ui.me.MeHeaderModel
import app.base.BaseActivity
import yc.InventQrDialog as ShareDialog
import app.reward.StrokeTextHelper
import app.tracking.AppLogger
import app.tracking.NumberFormatter

/**
 * Implementing EditInventIdDialog.Listener lets the edit dialog call onEditSuccess on this
 * activity.
 */
class MeActivity : BaseActivity<AbstractHomeBinding, MeHeaderModel>(), EditInventIdDialog.Listener {
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_me
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        // The top divider takes the status bar height so the content starts below the bar.
        binding.divider.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        // The top image uses MeClick code 0 without throttling.
        binding.topImage.setOnClickListener(MeClick(this, 0))

        binding.interactiveText.text = MyApplication.instance.getTranslateBean().t2110
        binding.quickText.text = ""+ AppConfigHolder.instance.getUserInfo().nickname
        binding.tipText.text = "ID:"+AppConfigHolder.instance.getUserInfo().userId
        // The "Lv." prefix, the user's level and the target view all go to
        // StrokeTextHelper.appendAndShow, which fills rewardAmountText.
        StrokeTextHelper.appendAndShow(java.lang.StringBuilder().append("Lv."), AppConfigHolder.instance.getUserInfo().level, binding.rewardAmountText)
        // The default avatar is shown until Glide has loaded the user's image.
        Glide.with(binding.headerImage.context).load(AppConfigHolder.instance.getUserInfo().avatar).placeholder(R.mipmap.default_avatar).into(binding.headerImage)
        binding.rewardText.text = ""+ NumberFormatter.formatPrice(AppConfigHolder.instance.getUserInfo().money, false, 2)
        binding.proportionText.text = ""+ NumberFormatter.formatCount(AppConfigHolder.instance.getUserInfo().sponsorCount)
        binding.sponsorNumberText.text = MyApplication.instance.getTranslateBean().t2102
        binding.sponsorTitleText.text = MyApplication.instance.getTranslateBean().t2103
        // The same builder goes into HouseTextFormatter.format and then gets the result's text
        // appended, so whatever format left in the builder comes first.
        val builder = StringBuilder("")
        binding.moneyText.text = builder.append(HouseTextFormatter.format(builder, AppConfigHolder.instance.getUserInfo().houseId).text).toString()

        binding.levelText.text = MyApplication.instance.getTranslateBean().t2101
        // Each section tap goes through ThrottledClickListener with a 1000 ms interval, using
        // MeClick codes 1 to 3.
        binding.sponsorLayout.setOnClickListener(ThrottledClickListener(MeClick(this, 1), 1000L))
        binding.withdrawalLayout.setOnClickListener(ThrottledClickListener(MeClick(this, 2), 1000L))
        binding.userInfoLayout.setOnClickListener(ThrottledClickListener(MeClick(this, 3), 1000L))

        // Guests lose the sponsor and user-info sections and get an underlined link instead.
        if (AppLogger.isGuestMode()) {
            binding.sponsorLayout.visibility = View.GONE
            binding.userInfoLayout.visibility = View.GONE
            binding.dollarText.visibility = View.VISIBLE
            binding.dollarText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.dollarText.text =  MyApplication.instance.getTranslateBean().t1712
            // The guest link reuses MeClick with code 4 and is not throttled.
            binding.dollarText.setOnClickListener(MeClick(this, 4))
        } else {
            binding.sponsorLayout.visibility = View.VISIBLE
            binding.userInfoLayout.visibility = View.VISIBLE
            binding.dollarText.visibility = View.GONE
        }


    }

    override fun initListener() {
    }

    // Opens the screen or dialog for the selected menu entry
    override fun observeMenuSelection() = viewModel.clickHolder.clickEvent.observe(this, Observer {
        when (it) {
            1 -> ShareDialog().show(supportFragmentManager)
            2 -> ContactDialog().show(supportFragmentManager)
            3 -> NpcDialog.newInstance(1).show(supportFragmentManager)
            // Code 4 opens the help center for signed-in users and the feedback screen for guests.
            4 -> {
                if (!AppLogger.isGuestMode()) {
                    startActivity(HelpCenterActivity::class.java)
                } else {
                    startActivity(FeedbackActivity::class.java)
                }
            }
            5 -> LanguageDialog().show(supportFragmentManager)
            6 -> startActivity(AboutUsActivity::class.java)
         }
    })

    override fun onEditSuccess() {
        val bak = viewModel
        // The navigation request is a map with the target class and flags that clear the current
        // task, so the launcher starts as the new root.
        bak.navigation.postValue(hashMapOf<String, Any>("CLASS" to LauncherActivity::class.java, "FLAGS" to (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)))
        val application = MyApplication.instance
        // Every tracked activity is finished, and then the stack is emptied so it keeps no
        // finished activities.
        application.getActivityStack().forEach {
            it.finish()
        }
        application.getActivityStack().clear()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun readIntentExtras() {
        super.readIntentExtras()
    }
}
