/*
 * Base for a task list layout that keeps a close image, the list, a tip text and a title as final
 * fields. It also declares the bindable mViewModel, which TaskBinding sets in setVariable and
 * reads in executeBindings to fill the list.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;

import app.task.TaskViewModel;

public abstract class AbstractTaskBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * This stays null until setVariable assigns it. While it is null, executeBindings reads
     * nothing from it and passes nulls to the list.
     */
    @Bindable
    public TaskViewModel mViewModel;

    public AbstractTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , RecyclerView recyclerView
        , TextView tipText
        , StrokeTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
        this.tipText = tipText;
        this.titleText = titleText;
    }
}
