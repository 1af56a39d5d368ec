/*
 * Declares the bindable PixAccountItem of a withdraw list row and no view fields; the subclass
 * maps the views and reads the item.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.withdraw.PixAccountItem;

/**
 * 提现列表item binding
 */
public abstract class PixItemBinding extends ViewDataBinding {

  @Bindable
  public PixAccountItem item;

  public PixItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
