/*
 * Base holder for a locked-person item. It keeps a count text, a status icon and a tenant image,
 * plus a bindable TopItemViewModel that subclasses set and read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.home.TopItemViewModel;

public abstract class LockedPeopleBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView tenantImage;
    @Bindable
    public TopItemViewModel viewModel;

    /**
     * lockImage becomes statusIcon, peopleImage becomes tenantImage, and bottomText becomes
     * countText.
     */
    public LockedPeopleBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivBgImage
            , ImageView lockImage
            , ImageView peopleImage
            , TextView bottomText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = lockImage;
        this.tenantImage = peopleImage;
        this.countText = bottomText;
    }
}
