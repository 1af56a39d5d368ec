package mine

import android.view.View
import com.qr.superlandlady.ui.main.me.MeActivity
import com.qr.superlandlady.ui.main.withdrawal.WithdrawalActivity
import sponsor.SponsorCenterDialog
import yc.EditInventIdDialog
import yc.InventDescDialog

/**
 * The profile screen's own clicks: 0 back, 1 the sponsor centre, 2 the withdrawal screen, 3 the invite centre,
 * 4 (guests) entering an inviter's id, after which MeActivity restarts the app.
 */
class MeClick(private val activity: MeActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any index other than 0 to 3 falls to the else branch and opens the inviter-id dialog, so
        // a new kind needs its own branch.
        when (index) {
            0 -> activity.finish()
            1 -> SponsorCenterDialog().show(activity.supportFragmentManager)
            2 -> activity.startActivity(WithdrawalActivity::class.java)
            3 -> InventDescDialog().show(activity.supportFragmentManager)
            else -> EditInventIdDialog().show(activity.supportFragmentManager)
        }
    }
}
