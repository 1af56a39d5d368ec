/*
 * Typed view holder for a row of three text views (value, name and amount), plus the bindable
 * MoneyCardModel that a subclass reads to fill them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import money.MoneyCardModel;

public abstract class MoneyTextBinding extends ViewDataBinding {

    @Bindable
    public MoneyCardModel model;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView amountText;


    /**
     * The LinearLayout argument is accepted but not kept, and model starts null.
     */
    public MoneyTextBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, TextView valueText, TextView nameText, TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
        this.nameText = nameText;
        this.amountText = amountText;
    }
}
