/*
 * Base binding for a list item that shows an image and a text inside a container, plus a bindable
 * view model that a subclass stores when the view model variable is set and reads while rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.language.ImageItemViewModel;

public abstract class AbstractImageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout container;
    /**
     * Not final: it is replaced each time the view model variable is set, and it may be null.
     */
    @Bindable
    public ImageItemViewModel viewModel;
    @NonNull
    public final TextView text;

    public AbstractImageItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iv_image
            , RelativeLayout container
            , TextView tv_text
    ) {
        super(bindingComponent, root, localFieldCount);
            this.imageView = iv_image;
            this.container = container;
            this.text = tv_text;
    }
}
