/*
 * Base binding for a list panel with an icon, a container holding a RecyclerView, stroked title
 * and action labels and a content text, plus a bindable HireViewModel. Subclasses resolve the
 * views and pass them to the constructor, which stores them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;

import ui.dialog.hire.HireViewModel;

public abstract class AbstractRecordListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StrokeTextView titleText;
    /**
     * Nothing in this constructor sets it, so it stays null until a view model is assigned.
     */
    @Bindable
    public HireViewModel viewModel;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final StrokeTextView actionText;

    public AbstractRecordListBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iv_icon
            , RelativeLayout ll_title
            , RelativeLayout recLayout
            , RecyclerView recyclerView
            , RelativeLayout rlBottomView
            , StrokeTextView tv_title_text
            , TextView tv_content_text
            , StrokeTextView tv_action_text
    ) {
        super(bindingComponent, root, localFieldCount);
            this.imageView = iv_icon;
            // The container field holds the view passed as recLayout, not the title layout passed
            // just before it.
            this.container = recLayout;
            this.recyclerView = recyclerView;
            this.titleText = tv_title_text;
            this.contentText = tv_content_text;
            this.actionText = tv_action_text;
    }
}
