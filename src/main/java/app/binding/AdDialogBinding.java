/*
 * Base holder for a dialog layout with an ad slot. It exposes the ad container, ad view, close
 * image, tip text and title as final fields, set once by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

public abstract class AdDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged. The subclass shown passes 0 because
     * it observes nothing.
     */
    public AdDialogBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout adContainer
            , ImageView closeImage
            , LinearLayout mainLayout
            , RelativeLayout adView
            , TextView tipText
            , StrokeTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.closeImage = closeImage;
        this.adView = adView;
        this.tipText = tipText;
        this.titleText = titleText;
    }




}
