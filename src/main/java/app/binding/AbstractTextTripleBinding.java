/*
 * Base binding for a row with three text views and a bindable TextViewModel. TextTripleBinding
 * fills the views and writes the model's text, color, label and formatted amount into them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import textitem.TextViewModel;

public abstract class AbstractTextTripleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFirstText;

    @NonNull
    public final TextView tvSecondText;

    @NonNull
    public final TextView tvThirdText;

    /**
     * Assigned by TextTripleBinding.setVariable, which marks it dirty before requesting a rebind.
     */
    @Bindable
    public TextViewModel viewModel;

    public AbstractTextTripleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llLayout, TextView tvFirstText, TextView tvSecondText, TextView tvThirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirstText = tvFirstText;
        this.tvSecondText = tvSecondText;
        this.tvThirdText = tvThirdText;
    }
}
