/*
 * Base binding for a screen with a back image, a status-bar spacer, two text labels, a stroked
 * title and a web view. A subclass resolves the views from the inflated layout and hands them to
 * the constructor, which keeps them as public final fields that callers use directly.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

public abstract class AbstractFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView feedbackText;
    @NonNull
    public final TextView feedListText;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final WebView webview;

    public AbstractFeedbackBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout fl_container
            , ImageView image_back
            , View status_bar_view
            , TextView tv_feedback
            , TextView tv_my_feedback
            , StrokeTextView tv_title
            , WebView webview
    ) {
        // The superclass constructor must run first; the view references are assigned after it and
        // stay fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
            this.imageBack = image_back;
            this.statusBarView = status_bar_view;
            this.feedbackText = tv_feedback;
            this.feedListText = tv_my_feedback;
            this.titleText = tv_title;
            this.webview = webview;
    }
}
