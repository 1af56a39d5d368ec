/*
 * Holds final references to the views of a download dialog layout so that subclasses can expose
 * them once the layout is inflated. A subclass constructor resolves the views and hands them to
 * the constructor here. That constructor forwards the binding component, root and observed-field
 * count to ViewDataBinding and then stores each view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

public abstract class DownloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final StrokeTextView downloadButton;

  @NonNull
  public final StrokeTextView moneyText;

  @NonNull
  public final TextView taskContent;

  @NonNull
  public final TextView taskTip;

  @NonNull
  public final StrokeTextView titleText;

  /**
   * Arguments are positional, so a subclass must pass each view in exactly this order; several
   * parameters share a type, so a swapped pair still compiles.
   */
  public DownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView downloadMoney, TextView cancelButton,
      StrokeTextView downloadButton, StrokeTextView moneyText, TextView taskContent,
      TextView taskTip, StrokeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.cancelButton = cancelButton;
    this.downloadButton = downloadButton;
    this.moneyText = moneyText;
    this.taskContent = taskContent;
    this.taskTip = taskTip;
    this.titleText = titleText;
  }
}
