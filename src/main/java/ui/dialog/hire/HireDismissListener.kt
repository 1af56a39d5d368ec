/*
 * onDismiss sets the application's activityCount to 3 and asks the dialog's view model to lease
 * the house to the tenant in tenantId. tenantId is a shared reference read only then, so it must
 * be non-null by dismissal.
 */
package ui.dialog.hire

import com.binioter.guideview.b_2
import com.qr.superlandlady.base.MyApplication
import kotlin.jvm.internal.Ref

//定义接口监听器，以便在弹出层消失时触发相应操作
class HireDismissListener : b_2.b_3 {
    val dialog: HireDialog
    val tenantId: Ref.ObjectRef<Int>

    constructor(dialog: HireDialog, tenantId: Ref.ObjectRef<Int>) {
        this.dialog = dialog
        this.tenantId = tenantId
    }

    override fun onDismiss() {
        MyApplication.instance!!.activityCount = 3
        dialog.viewModel!!.leaseToTenant(tenantId.element!!)
    }

    override fun a() {

    }

}
