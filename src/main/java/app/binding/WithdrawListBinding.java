/*
 * Exposes the close icon, list, title text and withdrawal text of the withdraw list page as final
 * fields, plus a bindable WithdrawListViewModel that the subclass reads on each bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;

import app.withdraw.WithdrawListViewModel;

/**
 * 提现集合页面binding
 */
public abstract class WithdrawListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StrokeTextView titleText;

  @NonNull
  public final StrokeTextView withdrawalText;

  /**
   * Set through setVariable with id 1, which flags a rebind; a direct write is only seen by the
   * next bind pass.
   */
  @Bindable
  public WithdrawListViewModel item;

  public WithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RelativeLayout rlTitleContainer, RecyclerView recyclerView,
      StrokeTextView titleText, StrokeTextView withdrawalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.withdrawalText = withdrawalText;
  }
}
