/*
 * Base binding for a single-text item with a bindable TextItemViewModel; a subclass passes the
 * text view to the constructor and fills viewModel when the variable is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import textitem.TextItemViewModel;

public abstract class AbstractTextItemBinding extends ViewDataBinding {

    @Bindable
    public TextItemViewModel viewModel;
    @NonNull
    public final TextView text;

    public AbstractTextItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tv_text
    ) {
        super(bindingComponent, root, localFieldCount);
            this.text = tv_text;
    }
}
