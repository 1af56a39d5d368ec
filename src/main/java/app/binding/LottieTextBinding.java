/*
 * Abstract base for a layout with a Lottie animation and a text view; it passes the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends ViewDataBinding {

    public LottieTextBinding(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView ivHandImage
            , TextView tvText
    ) {
        super(bindingComponent, root, localFieldCount);
    }




}
