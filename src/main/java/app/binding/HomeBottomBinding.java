/*
 * Gives typed access to the background image, house image, tip text and title text of the home
 * screen's bottom item. It also carries the BottomItemViewModel that HomeBottomBindingImpl stores
 * and turns into a background style on the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.home.BottomItemViewModel;

import com.qr.superlandlady.widget.StrokeTextView;

abstract public class HomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBgImage;

  @NonNull
  public final ImageView bottomHouseImage;

  @NonNull
  public final StrokeTextView tipText;

  @NonNull
  public final StrokeTextView titleText;

  /**
   * HomeBottomBindingImpl.setVariable writes this under id 1. A null value makes the root receive
   * a null background style.
   */
  @Bindable
  public BottomItemViewModel mItem;

  /**
   * The fields are final, so whichever view a subclass passes for each parameter stays behind that
   * field for the binding's lifetime.
   */
  public HomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView bottomBgImage, ImageView bottomHouseImage,
      StrokeTextView tipText, StrokeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBgImage = bottomBgImage;
    this.bottomHouseImage = bottomHouseImage;
    this.tipText = tipText;
    this.titleText = titleText;
  }
}
