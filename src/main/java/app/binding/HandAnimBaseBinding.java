/*
 * Base type for the hand-animation layout binding, passing the binding component, root view and
 * observed-field count through to ViewDataBinding and keeping no view references or variables.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HandAnimBaseBinding extends ViewDataBinding {
  public HandAnimBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LottieAnimationView ivHandImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
