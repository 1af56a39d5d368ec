/*
 * Holds the two text views of a text-pair layout and the bindable view model whose texts fill
 * them; a subclass assigns the model and writes its values into firstText and secondText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import textpair.TextPairViewModel;

public abstract class TextPairBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    @Bindable
    public TextPairViewModel mTextViewModel;

    public TextPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = textView;
        this.secondText = textView2;
    }
}
