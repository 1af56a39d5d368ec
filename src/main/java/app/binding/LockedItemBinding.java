/*
 * Holds typed references to an item layout's images, labels, progress bar and stroked texts,
 * together with its bindable item view model; the subclass fills them from the inflated view tree
 * and binds the model's click command.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

import dralaza.TenantItemViewModel;

public abstract class LockedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView lockLabel;

  @NonNull
  public final StrokeTextView lockLevelText;

  @NonNull
  public final StrokeTextView lockButton;

  @NonNull
  public final ProgressBar lockProgressBar;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final ImageView peopleImage;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final StrokeTextView progressText;

  @Bindable
  public TenantItemViewModel viewModel;

  /**
   * Parameter order differs from field order, and the subclass passes views by slot, so
   * lockLevelText receives the tagged view in slot 1 that carries the click binding, while
   * lockLabel receives the view registered as iv_lock_level.
   */
  public LockedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lockImage, TextView lockLabel, ImageView peopleImage, ProgressBar lockProgressBar,
      RelativeLayout progressLayout, TextView finishText, StrokeTextView lockLevelText,
      StrokeTextView lockButton, StrokeTextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockImage = lockImage;
    this.lockLabel = lockLabel;
    this.peopleImage = peopleImage;
    this.lockProgressBar = lockProgressBar;
    this.progressLayout = progressLayout;
    this.finishText = finishText;
    this.lockLevelText = lockLevelText;
    this.lockButton = lockButton;
    this.progressText = progressText;
  }
}
