/*
 * Base holder for a withdrawal row. It keeps the amount and title texts as final fields, plus a
 * bindable WithdrawItemViewModel that subclasses assign in setVariable and read when binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import withdraw.WithdrawItemViewModel;

public abstract class WithdrawItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public WithdrawItemViewModel viewModel;

    /**
     * amountText comes before titleText; since both are TextView, a swapped call compiles but
     * binds the wrong view.
     */
    public WithdrawItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView amountText
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.titleText = titleText;
    }
}
