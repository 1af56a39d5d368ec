/*
 * Abstract data binding base for a review dialog. It keeps final references to the icon, rating
 * bar, two action buttons, title and message views for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ReviewDialogBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final StrokeTextView primaryButton;
    @NonNull
    public final StrokeTextView secondaryButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final StrokeTextView messageView;


    /**
     * Sets up the base ViewDataBinding with the given local field count, then stores the views
     * passed in by a subclass. The fields are final, so these references never change for the life
     * of the binding.
     */
    public ReviewDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconView, RelativeLayout mboundView0, ScaleRatingBar ratingBar, StrokeTextView primaryButton, StrokeTextView secondaryButton, TextView titleView, StrokeTextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.ratingBar = ratingBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }

}
