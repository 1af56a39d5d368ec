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
    val marketPackage = "com.android.vending"

    override fun setupViews() {
        // Back press and outside taps never dismiss; only the buttons shown below can close the
        // dialog.
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // 类型为 2 时隐藏关闭与稍后按钮
        if (AppConfigHolder.getInstance().getConfig()!!.updateType != 2) {
            binding!!.ivClose.visibility = View.VISIBLE
            binding!!.ivClose.setOnClickListener {
                // Close finishes every activity in the task, not just this dialog, so declining
                // the update leaves the app.
                activity!!.finishAffinity()
            }
            binding!!.tvLater.visibility = View.VISIBLE
            binding!!.tvLater.setOnClickListener { dismiss() }
        } else {
            binding!!.ivClose.visibility = View.GONE
            binding!!.tvLater.visibility = View.GONE
        }
        binding!!.tvTitle.text = MyApplication.getInstance().translateBean.getT2001()
        binding!!.tvUpdate.text = MyApplication.getInstance().translateBean.getT2004()
        binding!!.tvLater.text = MyApplication.getInstance().translateBean.getT2005()
        binding!!.tvContent.text = AppConfigHolder.getInstance().getConfig()!!.updateContent
        // Reads the config a third time; each access throws if no config is loaded.
        binding!!.tvVersion.text = MyApplication.getInstance().translateBean.getT2002() + " V" + AppConfigHolder.getInstance().getConfig()!!.versionName
        binding!!.llUpdate.setOnClickListener {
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
