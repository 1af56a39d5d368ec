/*
 * Base binding for a dialog that shows a progress bar above a list. It keeps final references to
 * the close icon, top bar, progress bar, list and several labels, plus a bindable TenantViewModel
 * slot. ProgressListBinding extends it, fills these references from its mapped views, and binds
 * the view model's data to the list.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;
import dralaza.TenantViewModel;

public abstract class AbstractProgressListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final RecyclerView rclList;

    @NonNull
    public final StrokeTextView tvBtnText;

    @NonNull
    public final TextView tvProgressTitle;

    @NonNull
    public final StrokeTextView tvTimeText;

    @NonNull
    public final StrokeTextView tvTitleText;

    @NonNull
    public final StrokeTextView tvTopText;

    /**
     * Assigned through ProgressListBinding.setVariable, which marks it dirty and schedules a
     * rebind; executeBindings then reads its items, item binding and adapter.
     */
    @Bindable
    public TenantViewModel viewModel;

    /**
     * Views must arrive in exactly this parameter order; ProgressListBinding passes them from
     * their mapped slots, for example rclList from slot 1 and progressView from slot 8.
     */
    public AbstractProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, LinearLayout llTop, ProgressBar progressView, RelativeLayout rlProgressView
        , RecyclerView rclList, StrokeTextView tvBtnText, TextView tvProgressTitle
        , StrokeTextView tvTimeText, StrokeTextView tvTitleText, StrokeTextView tvTopText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llTop = llTop;
        this.progressView = progressView;
        this.rclList = rclList;
        this.tvBtnText = tvBtnText;
        this.tvProgressTitle = tvProgressTitle;
        this.tvTimeText = tvTimeText;
        this.tvTitleText = tvTitleText;
        this.tvTopText = tvTopText;
    }
}
