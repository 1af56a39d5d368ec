/*
 * Version-update prompt that blocks back-button and outside-touch cancel and fills its texts from
 * translations and the app config. mustUpdateVersionStatus decides whether the user may leave: any
 * value other than 2 shows a close icon and a cancel button, while 2 hides both.
 */
package app.dialog2

import android.os.Bundle
import android.view.View
import x9.BaseDialogFragment
import reward.RewardDialogViewModel
import app.binding.DialogUpdateBinding
import app.ui.click.AppConfigHolder
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import java.util.ArrayList

class UpdateDialog : BaseDialogFragment<DialogUpdateBinding, RewardDialogViewModel>() {
    private var installedApps: List<String?> = ArrayList()
    /**
     * Package name of the Google Play Store app.
     */
    val marketPackage = "com.android.vending"

    override fun setupViews() {
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // 类型为 2 时隐藏关闭与稍后按钮
        if (AppConfigHolder.getInstance().getConfig()!!.mustUpdateVersionStatus != 2) {
            binding!!.closeImage.visibility = View.VISIBLE
            binding!!.closeImage.setOnClickListener {
                // Finishes the host activity and those below it with the same affinity, not only
                // the dialog.
                activity!!.finishAffinity()
            }
            binding!!.cancelButton.visibility = View.VISIBLE
            binding!!.cancelButton.setOnClickListener { dismiss() }
        } else {
            binding!!.closeImage.visibility = View.GONE
            binding!!.cancelButton.visibility = View.GONE
        }
        binding!!.titleText.text = MyApplication.getInstance().translateBean.t2001
        binding!!.okButton.text = MyApplication.getInstance().translateBean.t2004
        binding!!.cancelButton.text = MyApplication.getInstance().translateBean.t2005
        binding!!.contentText.text = AppConfigHolder.getInstance().getConfig()!!.versionUpgradeDesc
        // Example: latestVersion 2.1 gives the t2002 text followed by " V2.1".
        binding!!.versionText.text = MyApplication.getInstance().translateBean.t2002 + " V" + AppConfigHolder.getInstance().getConfig()!!.latestVersion
        binding!!.containerLayout.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_update
    }


    override fun getStyle(): Int {
        return STYLE_NO_TITLE
    }

    companion object {
        const val NONE = 0
    }
}
