/*
 * Base binding for a dialog layout with a button container, its label and a message text;
 * subclasses look the views up and pass them in, and the constructor keeps them in public final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qr.superlandlady.widget.StrokeTextView;

public abstract class AbstractHandDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dialogButtonLayout;
    @NonNull
    public final StrokeTextView tvButtonText;
    @NonNull
    public final TextView tvText;

    public AbstractHandDialogBinding(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView ivHandImage
            , LinearLayout ll_dialog_btn
            , StrokeTextView tv_btn_text
            , TextView tv_text
    ) {
        super(bindingComponent, root, localFieldCount);
            // Each reference is set once here and never changes afterwards.
            this.dialogButtonLayout = ll_dialog_btn;
            this.tvButtonText = tv_btn_text;
            this.tvText = tv_text;
    }
}
