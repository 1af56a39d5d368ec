package withdraw

import android.graphics.Color
import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import com.qr.superlandlady.bean.WithdrawListBean
import withdrawal.details.ListDialogModel

/** One withdrawal record row (item_withdraw_details): the record, its status word and the status colour. */
class WithdrawItemViewModel(viewModel: ListDialogModel, entity: WithdrawListBean?) :
    BaseItemViewModel<ListDialogModel>(viewModel) {
    @JvmField
    val bean = ObservableField<WithdrawListBean>(entity)

    /**
     * A null record, or a status outside 0..3, shows as status 0.
     */
    @JvmField
    val status = ObservableField<String>(STATUS_TEXT.getOrElse(entity?.status ?: 0) { STATUS_TEXT[0] })

    /**
     * Uses the same fallback as the status text, so the word and the colour always match.
     */
    @JvmField
    val color = ObservableField<Int>(STATUS_COLOR.getOrElse(entity?.status ?: 0) { STATUS_COLOR[0] })

    companion object {
        /** 0 under review, 1 processing, 2 paid, 3 failed (the failure reason is shown highlighted). */
        private val STATUS_TEXT = listOf("Under review", "Processing", "Paid", "Failed")
        // Matched to STATUS_TEXT by index, so both lists must keep the same length and order.
        private val STATUS_COLOR = listOf(Color.parseColor("#E87529"), Color.parseColor("#E87529"),
            Color.parseColor("#2BA84A"), Color.parseColor("#F2481B"))
    }
}
