/*
 * Holds the tenant list state and its network results. loadTenants requests the list, and onResult
 * turns each response into row view models and LiveData events. The list is requested once at
 * construction and again whenever the fragment or the countdown calls loadTenants. Unlock
 * responses go straight on to unlockLiveData.
 */
package dralaza

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import api.TenantApi
import app.user.TenantBean
import app.user.TenantUnlockBean
import com.superlandlady.android.R
import app.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import logout.BaseViewModel
class TenantViewModel(application: Application) :
    BaseViewModel(application) {
    val tenantApi by lazy { service(TenantApi::class.java) }

    // 界面相关
    var items: ObservableList<TenantItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<TenantItemViewModel> = ItemBinding.of<TenantItemViewModel>(
        1, R.layout.item_tenant
    )
    var adapter: TenantItemAdapter<TenantItemViewModel> = TenantItemAdapter<TenantItemViewModel>()

    // 管理数据变化
    var liveData = TenantLiveDataHolder()

    init {
        loadTenants()
    }

    override fun onResult(id: Int, result: Any?, errorCode: String?, errorMsg: String?) {
        when (id) {
            R.id.tenant_list -> {
                // 房客到访记录
                items.clear()
                val bean = result as TenantBean
                for (tenantItem in bean.item!!) {
                    items.add(
                        TenantItemViewModel(
                            this@TenantViewModel,
                            tenantItem
                        )
                    )
                }
                // The event is posted after items is filled, so the fragment's observer counts
                // countdowns over the new rows.
                liveData.tenantLiveData.value = bean
            }

            R.id.tenant_unlock -> {
                val unlockBean = result as TenantUnlockBean
                liveData.unlockLiveData.value = unlockBean
            }
        }
    }

    fun loadTenants() {
        request(tenantApi.getTenantList(), R.id.tenant_list)
    }

    class TenantLiveDataHolder {
        // 房客到访
        var tenantLiveData = SingleLiveEvent<TenantBean>()

        // 解锁信息
        var unlockLiveData = SingleLiveEvent<TenantUnlockBean>()

        // 打开解锁类型的弹窗
        var openUnlockLiveData = SingleLiveEvent<Int>()
    }
}
