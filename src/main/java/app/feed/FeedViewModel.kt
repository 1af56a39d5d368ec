/*
 * Pages the feedback list ten rows at a time. refreshCommand resets page to 1 with refreshing
 * false, loadMoreCommand raises page with refreshing true, and both call loadFeed. The response
 * comes back through onResponse tagged R.id.feedback_list. onResponse wraps each row in a
 * FeedItemViewModel, replacing the list on refresh and appending on load-more, then signals
 * refreshDone or loadMoreDone and republishes items through listData.
 */
package app.feed

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.api.ApiService
import style.BackgroundStyle
import app.event.SingleLiveEvent
import logout.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.qr.superlandlady.bean.FeedItemBean
import com.superlandlady.android.R

class FeedViewModel(application: Application): BaseViewModel(application) {
    class UiState {
        var refreshDone: SingleLiveEvent<Any?> = SingleLiveEvent<Any?>()
        var loadMoreDone: SingleLiveEvent<Boolean?> = SingleLiveEvent<Boolean?>()
        var timeEvent: SingleLiveEvent<Long> = SingleLiveEvent<Long>()
        /** The rows after each answer. */
        val listData = SingleLiveEvent<List<FeedItemViewModel>>()
        /** The names FeedListActivity observes these events by. */
        val noMoreData get() = loadMoreDone
        val loadState get() = refreshDone
    }

    class UiEvent {
        /** The id of the row tapped. */
        @JvmField val itemClick = SingleLiveEvent<Long?>()
    }

    var page = 1
    var emptyVisibility: ObservableInt = ObservableInt()
    var loadingVisibility: ObservableInt = ObservableInt()
    var uiState: UiState = FeedViewModel.UiState()
    @JvmField val uiEvent = UiEvent()
    var items: ObservableList<FeedItemViewModel> = ObservableArrayList<FeedItemViewModel>()
    val itemBinding: ItemBinding<FeedItemViewModel> = ItemBinding.of(1, R.layout.item_feed_list)
    /**
     * True for a load-more and false for a refresh; onResponse uses it to choose between appending
     * and replacing.
     */
    var refreshing: Boolean = false

    /**
     * The service is created on the first loadFeed call and reused after that.
     */
    val apiLazy = lazy { createService(ApiService::class.java) }

    override fun onResponse(action: Int, any: Any?, msg: String?, model: String?) {
        if (action == R.id.feedback_list) {
            // Fails with an exception if the response is null or not a FeedItemBean.
            val info: FeedItemBean = any as FeedItemBean
            // An empty load-more page changes no items, hides the empty and loading views, and
            // signals that there is no more data.
            if (refreshing && info.isEmpty()) {
                emptyVisibility.set(View.GONE)
                loadingVisibility.set(View.GONE)
                uiState.loadMoreDone.setValue(true)
            } else {
                // A refresh drops the old rows so that page 1 replaces them.
                if (!refreshing) {
                    items.clear()
                }

                val iterator = info.iterator()
                while (iterator.hasNext()) {
                    val itemInfo: FeedItemBean.FeedItemBeanItem = iterator.next()
                    val itemVM = FeedItemViewModel(this@FeedViewModel, itemInfo)
                    items.add(itemVM)
                }

                // 每次数据获取到之后，如果处理合适都要重置空view不可见
                emptyVisibility.set(View.GONE)

                // This branch has refreshing true only for a non-empty page, so loadMoreDone gets
                // false; a refresh signals refreshDone instead. Example: a second page with 10
                // rows appends them and posts false.
                if (refreshing && page > 1) {
                    uiState.loadMoreDone.setValue(info.isEmpty())
                } else {
                    uiState.refreshDone.setValue(null)
                }
                // Sent after every refresh and after each non-empty load-more.
                uiState.listData.setValue(items)
            }
        }
    }

    var refreshCommand: BackgroundStyle<Any?> =
        BackgroundStyle<Any?>({
            refreshing = false
            page = 1
            loadFeed()
        })
    var loadMoreCommand: BackgroundStyle<Any?> =
        BackgroundStyle<Any?>({
            refreshing = true
            // page rises before the request, so the second load-more asks for page 3.
            page++
            loadFeed()
        })

    fun loadFeed() {
            val params = hashMapOf<String, Any>(
                "page" to page,
                "page_size" to 10,
                )

            request(apiLazy.value.getFeedbackList(params), R.id.feedback_list)
    }
}
