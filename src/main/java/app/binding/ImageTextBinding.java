/*
 * Exposes the image, container and text views of one item layout, plus a bindable MeItemModel that
 * the subclass reads when it binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.me.MeItemModel;

public abstract class ImageTextBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView textView;

  /**
   * Assigned through setVariable with id 1, which also flags a rebind; a direct write is only
   * picked up by the next bind pass.
   */
  @Bindable
  public MeItemModel viewModel;

  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.textView = textView;
  }
}
