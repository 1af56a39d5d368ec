/*
 * Base binding for a task list with a logo, a RecyclerView, a plain text view and two stroked
 * title labels, plus a bindable SponsorCenterViewModel; subclasses supply the views and the
 * constructor keeps them in final fields.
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

import sponsor.SponsorCenterViewModel;

public abstract class AbstractTaskListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final StrokeTextView titleText;
    @Bindable
    public SponsorCenterViewModel viewModel;
    @NonNull
    public final StrokeTextView contentText;

    public AbstractTaskListBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iv_logo
            , LinearLayout ll_sub_title
            , RecyclerView recyclerView
            , TextView tv_edit
            , StrokeTextView tv_title
            , StrokeTextView tv_title_sub
    ) {
        super(bindingComponent, root, localFieldCount);
            this.imageView = iv_logo;
            this.recyclerView = recyclerView;
            // textView holds the view passed as tv_edit and contentText the one passed as
            // tv_title_sub, so the field names do not follow the layout ids.
            this.textView = tv_edit;
            this.titleText = tv_title;
            this.contentText = tv_title_sub;
    }
}
