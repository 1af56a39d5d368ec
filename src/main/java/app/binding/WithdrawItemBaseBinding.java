/*
 * Holds the status image and the bindable PixItemWrapper that a withdraw channel row binding reads
 * and writes when it binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.withdraw.PixItemWrapper;

public abstract class WithdrawItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusImage;
    @Bindable
    public PixItemWrapper viewModel;

    public WithdrawItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImage = statusImage;
    }
}
