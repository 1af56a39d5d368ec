package yc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.ui.click.AppConfigHolder
import com.qr.superlandlady.base.MyApplication
import util.ToastUtils

/**
 * The invite centre's clicks: 0 close, 1 rules, 2 friends, 3 invites, 4 copy the home id, 5 enter the inviter's
 * id (a child dialog, so its success comes back to the invite centre).
 */
class InviteClickListener(private val dialog: InventDescDialog, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> dialog.dismiss()
            4 -> {
                // Uses the application context, so the clipboard lookup does not depend on the
                // dialog's activity.
                val clipboard = MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the id as plain text. The label is not shown to the user.
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", AppConfigHolder.get().getConfig().homeId.toString()))
                ToastUtils.show(MyApplication.getInstance().translateBean.t1904)
            }
            // The child manager ties the input dialog to the invite centre's lifecycle.
            5 -> EditInventIdDialog().show(dialog.childFragmentManager)
        }
    }
}
