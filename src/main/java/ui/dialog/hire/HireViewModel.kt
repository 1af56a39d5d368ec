/*
 * Holds the tenant list state for the hire dialog and turns request results, identified by
 * resource ids, into list items and single live events. A lease-list result appends one
 * HireItemViewModel per bean to hireItems and then fires listEvent. Batch and success results only
 * fire their events. leaseToTenant sends houseId with the tenant id, so houseId must be set first.
 */
package ui.dialog.hire

import me.tatarka.bindingcollectionadapter2.ItemBinding
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import api.HireApi
import app.user.HireBean
import com.superlandlady.android.R
import app.event.SingleLiveEvent
import logout.BaseViewModel

class HireViewModel(application: Application) : BaseViewModel(application)  {
    public var houseId: Int = 0
    /**
     * The API is created on first use, not at construction.
     */
    val hireApi: HireApi by lazy { create(HireApi::class.java) }

    var liveEvents = HireLiveEvents()

    //租客列表
    var hireItems: ObservableList<HireItemViewModel> = ObservableArrayList()
    //binding绑定布局
    val itemBinding: ItemBinding<HireItemViewModel> = ItemBinding.of(1, R.layout.item_hire_customer)
    /**
     * Binds rows through HireItemBinder instead of the default adapter, so nickname, avatar and
     * sponsor label are filled in.
     */
    var itemBinder: HireItemBinder<HireItemViewModel> = HireItemBinder()

    class HireLiveEvents {
        var batchEvent = SingleLiveEvent<Any>()
        var successEvent = SingleLiveEvent<Any>()
        var listEvent = SingleLiveEvent<Any>()
    }

    /**
     * Results with any other id are ignored.
     */
    override fun onEventReceived(id: Int, `object`: Any?, param1: String?, param2: String?) {
        when (id) {
            //如果是租客列表
            R.id.house_leaseList -> {
                System.err.println(`object`)
                //对象拆成item的viewmodel保存在hireItems列表中
                for ( bean in (`object` as HireBean).item!!)
                {
                    // Items are appended, not replaced, so a second lease-list result adds to the
                    // existing rows.
                    var authItemViewModel : HireItemViewModel = HireItemViewModel(this, bean)
                    hireItems.add(authItemViewModel)
                }

                //获取到租客列表后更新租客列表UI
                liveEvents.listEvent.value = null
            }

            R.id.house_leasebatch -> {

                // Only the signal matters here; the posted value is null.
                liveEvents.batchEvent.value = null
            }
            R.id.house_leasesuccess -> {

                liveEvents.successEvent.value = null

            }

        }
    }

    /**
     * The request body maps house_id to houseId and tenant_id to the given id; its result arrives
     * through onEventReceived as house_leasesuccess.
     */
    fun leaseToTenant(TenantId: Int) {
        val arguments = HashMap<String, Any>()
        arguments["house_id"] = houseId
        arguments["tenant_id"] = TenantId

        request(hireApi.leaseTo(arguments), R.id.house_leasesuccess)
    }

}
