/*
 * Base holder for a confirm-style dialog layout. It keeps the close image, the title, version and
 * content texts, a container layout, and the cancel and ok buttons as final fields assigned in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final StrokeTextView okButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView versionText;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Arguments are positional, so a subclass must pass views in exactly this order. Several of
     * them share the type TextView, so a swap would still compile but bind the wrong view.
     */
    public ConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView closeImage
            , LinearLayout mainLayout
            , TextView contentText
            , TextView versionText
            ,LinearLayout containerLayout
            , TextView cancelButton
            , StrokeTextView okButton
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.contentText = contentText;
        this.versionText = versionText;
        this.containerLayout = containerLayout;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.titleText = titleText;
    }




}
