/*
 * Holds one row's title, icon index and last-row flag. The last row sets its visibility field to
 * GONE and every other row sets it to VISIBLE. Clicks go through a CallbackDispatcher tied to the
 * header.
 */
package ui.me

import android.view.View
import androidx.databinding.ObservableField
import app.callbacks.CallbackDispatcher
import style.BackgroundStyle
import app.base.BaseItemViewModel
class MeItemModel(header: MeHeaderModel, val title: String, var iconIndex: Int,var isLast: Boolean) :
    BaseItemViewModel<MeHeaderModel>(header) {
    val visibility = ObservableField<Int>()
    var clickCommand = BackgroundStyle<Any?>(CallbackDispatcher(header,this))

    init {
        if (isLast){
            visibility.set(View.GONE)
        }else{
            visibility.set(View.VISIBLE)
        }
    }



}
