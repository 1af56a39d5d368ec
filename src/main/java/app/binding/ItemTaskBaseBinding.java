/*
 * Abstract base declaring the views of a task item layout and the TaskItemViewModel it binds;
 * ItemTaskBinding locates the views and passes them to this constructor.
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

import com.qr.superlandlady.widget.StrokeTextView;

import app.task.TaskItemViewModel;

public abstract class ItemTaskBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final StrokeTextView progressText;
    @NonNull
    public final StrokeTextView contentText;
    @NonNull
    public final TextView drawText;
    @NonNull
    public final TextView titleView;

    /**
     * The subclass's setVariable assigns this field and requests a rebind; a direct assignment
     * requests nothing.
     */
    @Bindable
    public TaskItemViewModel viewModel;

    /**
     * Field names differ from the parameter ids: progressBar is progress_view, progressText is
     * tv_progress_text, contentText is tv_task_content, drawText is tv_task_draw and titleView is
     * tv_task_title.
     */
    public ItemTaskBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv_image, LinearLayout ll_task_layout, ProgressBar progress_view, RelativeLayout rl_progress_view, StrokeTextView tv_progress_text, StrokeTextView tv_task_content, TextView tv_task_draw, TextView tv_task_title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = iv_image;
        this.progressBar = progress_view;
        this.progressText = tv_progress_text;
        this.contentText = tv_task_content;
        this.drawText = tv_task_draw;
        this.titleView = tv_task_title;
    }

}
