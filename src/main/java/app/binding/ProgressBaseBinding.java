/*
 * Holds the view fields for a home item layout with images, a progress bar and its container, and
 * two stroke texts. No bindable variable is stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

public abstract class ProgressBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final ImageView ownerImage;
    @NonNull
    public final ImageView peopleImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout progressLayout;
    @NonNull
    public final StrokeTextView ownerText;
    @NonNull
    public final StrokeTextView timeText;

    /**
     * The first ImageView argument is not stored. houseImage becomes statusImage, noHouseImage
     * becomes ownerImage and buildText becomes ownerText, so callers must pass views in this
     * parameter order.
     */
    public ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                               ImageView houseImage, ImageView noHouseImage, ImageView peopleImage,
                               ProgressBar progressView, RelativeLayout progressContainer,
                               StrokeTextView buildText, StrokeTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImage = houseImage;
        this.ownerImage = noHouseImage;
        this.peopleImage = peopleImage;
        this.progressBar = progressView;
        this.progressLayout = progressContainer;
        this.ownerText = buildText;
        this.timeText = timeText;
    }
}
