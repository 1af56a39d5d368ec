/*
 * Holds the image, layout and stroked text views of a bubble item as final references, plus a
 * bindable slot for its BubbleItemViewModel, so callers reach the views without repeated lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.BubbleImageView;
import com.qr.superlandlady.widget.StrokeTextView;

import app.ui.home.BubbleItemViewModel;

abstract public class BubbleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RelativeLayout bubbleLayout;

  @NonNull
  public final StrokeTextView textView;

  /**
   * Starts null and this class never assigns it; anything reading it before it is set gets null.
   */
  @Bindable
  public BubbleItemViewModel mBubbleItem;

  /**
   * The first three arguments go straight to ViewDataBinding; each view argument after them is
   * kept as a final field.
   */
  public BubbleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, BubbleImageView image, RelativeLayout bubbleLayout,
      StrokeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.bubbleLayout = bubbleLayout;
    this.textView = textView;
  }
}
