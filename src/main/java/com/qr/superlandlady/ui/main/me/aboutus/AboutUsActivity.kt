/*
 * Builds the about-us page: app version, translated labels for the legal texts, and the login
 * account bound to the user. The account row is chosen by the logged-in user's loginPlatform, and
 * the Google or Facebook row is shown with the nickname. Logged-out users see neither row. Taps on
 * back and privacy go straight to AboutUsClick, but taps on the delete button are throttled.
 */
package com.qr.superlandlady.ui.main.me.aboutus

import about.AboutUsClick
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import app.ui.click.AppConfigHolder
import app.ui.click.ThrottledClickListener
import app.binding.SettingsBinding
import app.base.BaseActivity
import logout.BaseViewModel
import app.tracking.AppLogger

class AboutUsActivity : BaseActivity<SettingsBinding, BaseViewModel>() {
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_aboutus
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        // Switches status-bar text and navigation-bar icons to dark before the bar height is read.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()

        binding.divider.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.topImage.setOnClickListener(AboutUsClick(this, 0))

        // Example: a version name of 1.2.0 shows as "V  1.2.0", with two spaces.
        binding.versionText.text = "V  " + AppLogger.getVersionName(this)
        binding.privacyText.text = MyApplication.instance.getTranslateBean().t2303
        binding.privacyText.setOnClickListener(AboutUsClick(this, 2))
        binding.termsText.text = MyApplication.instance.getTranslateBean().t2301
        binding.serviceText.text = MyApplication.instance.getTranslateBean().t2302

        if (AppConfigHolder.instance.isLoggedIn()) {
            // Only the exact strings "google" and "facebook" select a row; any other platform
            // leaves both layouts and texts as the layout file defines them.
            if (AppConfigHolder.instance.getUserInfo().loginPlatform == "google") {
                binding.googleLayout.visibility = View.VISIBLE
                binding.facebookLayout.visibility = View.GONE
                binding.googleAccountText.text = AppConfigHolder.instance.getUserInfo().nickname
                binding.googleNameText.text = MyApplication.instance.getTranslateBean().t2304
            } else if (AppConfigHolder.instance.getUserInfo().loginPlatform == "facebook") {
                binding.googleLayout.visibility = View.GONE
                binding.facebookLayout.visibility = View.VISIBLE
                // In this branch the label goes into googleAccountText and the nickname into
                // googleNameText, the reverse of the Google branch.
                binding.googleAccountText.text = MyApplication.instance.getTranslateBean().t2304
                binding.googleNameText.text = AppConfigHolder.instance.getUserInfo().nickname
            }
        } else {
            binding.googleLayout.visibility = View.GONE
            binding.facebookLayout.visibility = View.GONE
            binding.googleAccountText.text = MyApplication.instance.getTranslateBean().t2304
            binding.googleNameText.text = MyApplication.instance.getTranslateBean().t2304
        }

        // The logout button is hidden in every case; only delete gets a click handler, throttled
        // to 1000 ms with AboutUsClick code 1.
        binding.logoutButton.visibility = View.GONE
        binding.deleteButton.setOnClickListener(ThrottledClickListener(AboutUsClick(this, 1), 1000L))

    }




}
