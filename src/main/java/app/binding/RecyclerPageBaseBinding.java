/*
 * Holds the view fields and the bindable FeedViewModel for a page with a refreshable recycler
 * list, a frame, a back image, a progress bar and a status bar view. Subclasses pass the views in
 * through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.feed.FeedViewModel;

public abstract class RecyclerPageBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView t448Text;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final StrokeTextView titleText;
    /**
     * Subclasses read this model when binding.
     */
    @Bindable
    public FeedViewModel viewModel;

    public RecyclerPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
                                   FrameLayout contentFrame, ImageView iconImage, ImageView imageView,
                                   ProgressBar progressBar, RelativeLayout relativeLayout,
                                   RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View divider,
                                   StrokeTextView emptyText) {
        // _localFieldCount sets how many observable slots subclasses may register.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are stored under different names: titleText becomes t448Text, iconImage
        // becomes imageBack, divider becomes statusBarView and emptyText becomes titleText.
        // imageView and relativeLayout are not kept.
        this.t448Text = titleText;
        this.contentFrame = contentFrame;
        this.imageBack = iconImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = divider;
        this.titleText = emptyText;
    }
}
