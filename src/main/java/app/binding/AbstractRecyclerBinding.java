/*
 * Base for a list dialog that holds an icon, a container, a RecyclerView, a plain text and a
 * stroked title. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and then stores each view exactly once.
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

import com.qr.superlandlady.widget.StrokeTextView;

import withdrawal.details.ListDialogModel;

/**
 * Holds the list dialog's views and its bindable ListDialogModel. A subclass maps the views and
 * assigns viewModel.
 */
public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * This is null after construction because the constructor never touches it, and it is not
     * final.
     */
    @Bindable
    public ListDialogModel viewModel;

    public AbstractRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , LinearLayout container
        , RecyclerView recyclerView
        , TextView textView
        , StrokeTextView titleText
    ) {
        // The first three arguments go only to ViewDataBinding and are not kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.titleText = titleText;
    }
}
