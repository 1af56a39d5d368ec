package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

/**
 * Views of a house item with a progress bar and two labels. Subclasses pass views in this
 * parameter order, not their bindings-array order, so swapping two arguments of the same type
 * compiles but binds the wrong view.
 */
public abstract class ProgressBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView houseImage;
    @NonNull
    public final ImageView noHouseImage;
    @NonNull
    public final ImageView peopleImage;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final RelativeLayout progressContainer;
    @NonNull
    public final StrokeTextView buildText;
    @NonNull
    public final StrokeTextView timeText;

    public ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                               ImageView houseImage, ImageView noHouseImage, ImageView peopleImage,
                               ProgressBar progressView, RelativeLayout progressContainer,
                               StrokeTextView buildText, StrokeTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseImage = houseImage;
        this.noHouseImage = noHouseImage;
        this.peopleImage = peopleImage;
        this.progressView = progressView;
        this.progressContainer = progressContainer;
        this.buildText = buildText;
        this.timeText = timeText;
    }
}
