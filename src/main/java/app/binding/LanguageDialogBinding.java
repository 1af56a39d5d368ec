/*
 * Holds typed references to a dialog layout's close image, list and two stroked text views, plus
 * the bindable view model that feeds the list; the subclass supplies the views and does the
 * binding.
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

import app.language.LanguageViewModel;

public abstract class LanguageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final StrokeTextView languageButton;

  @NonNull
  public final StrokeTextView titleText;

  /**
   * Set this through setVariable in the subclass, which also marks the binding dirty and schedules
   * a rebind; assigning the field directly schedules nothing.
   */
  @Bindable
  public LanguageViewModel viewModel;

  public LanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RelativeLayout rlLayout, RecyclerView languageList,
      StrokeTextView languageButton, StrokeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.languageList = languageList;
    this.languageButton = languageButton;
    this.titleText = titleText;
  }
}
