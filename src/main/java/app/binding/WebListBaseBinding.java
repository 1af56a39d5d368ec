/*
 * Holds typed references to a list dialog's close image, recycler view, title and three further
 * text views, plus the bindable list view model that a subclass assigns. The constructor stores
 * the views in the order given and passes the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import weblist.WebListViewModel;

import com.qr.superlandlady.widget.StrokeTextView;

public abstract class WebListBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final StrokeTextView titleText;
  @NonNull
  public final TextView webText1;
  @NonNull
  public final TextView webText2;
  @NonNull
  public final TextView webText3;

  /**
   * Null until a subclass's setVariable assigns it; the recycler view's contents come from its
   * items.
   */
  @Bindable
  public WebListViewModel mViewModel;

  public WebListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, RecyclerView recyclerView, StrokeTextView tvTitleText,
      TextView tvWeb1, TextView tvWeb2, TextView tvWeb3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.titleText = tvTitleText;
    this.webText1 = tvWeb1;
    this.webText2 = tvWeb2;
    this.webText3 = tvWeb3;
  }
}
