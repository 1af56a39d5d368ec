/*
 * Keeps four views of a user info layout as final fields set once in the constructor: an avatar
 * and three texts. Unlike the other base classes in this package, it declares no bindable
 * variable, so it carries no model of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.RoundCornerImageView;

public abstract class AbstractUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final RoundCornerImageView avatar;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView coinText;

    public AbstractUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundCornerImageView avatar
        , TextView levelText
        , TextView moneyText
        , TextView coinText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.levelText = levelText;
        this.moneyText = moneyText;
        this.coinText = coinText;
    }
}
