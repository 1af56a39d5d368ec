/*
 * Base binding for a layout with a background image, a foreground image and a bottom label. It
 * keeps final references to those three views, which TwoImageBinding supplies without binding any
 * data into them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBgImage;

    @NonNull
    public final ImageView ivPeopleImage;

    @NonNull
    public final TextView tvBouttomText;

    public AbstractTwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBgImage, ImageView ivPeopleImage, TextView tvBouttomText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgImage = ivBgImage;
        this.ivPeopleImage = ivPeopleImage;
        this.tvBouttomText = tvBouttomText;
    }

}
