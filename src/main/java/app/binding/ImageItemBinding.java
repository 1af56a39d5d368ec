/*
 * Holds the image view and caption text of an image item, with a bindable slot for its
 * ImageItemViewModel, so callers fill the item without looking views up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

import adweb.ImageItemViewModel;

abstract public class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StrokeTextView captionText;

  /**
   * Starts null and is never assigned by this class.
   */
  @Bindable
  public ImageItemViewModel mImageItem;

  public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout itemLayout, StrokeTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.captionText = captionText;
  }
}
