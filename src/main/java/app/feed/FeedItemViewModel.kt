/*
 * Row model for one feedback item. Its init formats the creation time, picks the reply type and
 * translated status from isReply, and publishes the item to itemObservable. clickCommand forwards
 * taps through a CallbackDispatcher built from the parent model and this row.
 */
package app.feed

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import app.callbacks.CallbackDispatcher
import style.BackgroundStyle
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.FeedItemBean
import java.text.SimpleDateFormat
import java.util.Date

class FeedItemViewModel(
    viewModel: FeedViewModel,
    item: FeedItemBean.FeedItemBeanItem
): BaseItemViewModel<FeedViewModel>(viewModel) {

    var item: FeedItemBean.FeedItemBeanItem = item
    var itemObservable = ObservableField<FeedItemBean.FeedItemBeanItem>()

    var timeText: ObservableField<String> = ObservableField<String>()
    //是否显示
    var isShow: ObservableField<Boolean> = ObservableField<Boolean>()
    var replyType: ObservableField<Int> = ObservableField<Int>()
    var statusText: ObservableField<String> = ObservableField<String>()

    var clickCommand = BackgroundStyle<Any?>(CallbackDispatcher(viewModel, this));


    init {
        // Uses the default locale and time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Treats createdAt as seconds; it is converted to Long first, so the multiplication by
        // 1000 to milliseconds is done in Long.
        val date = Date(item!!.createdAt.toLong() * 1000)
        timeText.set(sdf.format(date))
        // Only 1 counts as replied (type 1, t2409); any other value gives type 0 and t2408.
        if (item!!.isReply == 1)
        {
            replyType.set(1)
            statusText.set(MyApplication.getInstance().translateBean.t2409)
        }
        else
        {
            replyType.set(0)
            statusText.set(MyApplication.getInstance().translateBean.t2408)
        }

        itemObservable.set(item)

    }

}
