/*
 * Typed view holder for a layout with a halo image, a round-corner head image, a content text and
 * a stroked title; a concrete subclass finds the views and passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.RoundCornerImageView;
import com.qr.superlandlady.widget.StrokeTextView;

public abstract class HaloHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView haloImage;
    @NonNull
    public final RoundCornerImageView headImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * Arguments are positional; the LinearLayout argument is accepted but no field keeps it.
     */
    public HaloHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView haloImage, RoundCornerImageView roundCornerImageView, LinearLayout linearLayout, TextView textView, StrokeTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.haloImage = haloImage;
        this.headImage = roundCornerImageView;
        this.contentText = textView;
        this.titleText = titleText;
    }
}
