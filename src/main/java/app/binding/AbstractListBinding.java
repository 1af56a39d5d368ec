/*
 * Base binding for a list screen layout. It holds final references to a header icon, a
 * RecyclerView, start and stop time labels, a tail number label, and action and URL labels. It
 * also has a bindable ListViewModel slot that is assigned after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog3.ListViewModel;
import com.qr.superlandlady.widget.StrokeTextView;

public abstract class AbstractListBinding extends ViewDataBinding {

    @NonNull
    public final StrokeTextView actionTextView;

    @NonNull
    public final ImageView headIconImageView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView startTimeTextView;

    @NonNull
    public final TextView stopTimeTextView;

    @NonNull
    public final TextView tailNumberTextView;

    @NonNull
    public final StrokeTextView urlTextView;

    @Bindable
    public ListViewModel viewModel;

    /**
     * Callers must pass the views in this parameter order, which differs from the order of the
     * fields above.
     */
    public AbstractListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headIconImageView, LinearLayout layoutHeader, RecyclerView listView
        , TextView startTimeTextView, TextView stopTimeTextView, TextView tailNumberTextView
        , StrokeTextView actionTextView, StrokeTextView urlTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTextView = actionTextView;
        this.headIconImageView = headIconImageView;
        this.listView = listView;
        this.startTimeTextView = startTimeTextView;
        this.stopTimeTextView = stopTimeTextView;
        this.tailNumberTextView = tailNumberTextView;
        this.urlTextView = urlTextView;
    }
}
