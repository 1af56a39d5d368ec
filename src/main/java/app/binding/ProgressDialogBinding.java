/*
 * Holds typed references to the views of a dialog layout with a progress bar, labels and stroked
 * texts; there is no bindable view model field, and the subclass supplies every view from the
 * inflated tree.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView objectText;

  /**
   * The ProgressBar found under R.id.progress_view; progressText is the separate stroked label
   * from tv_progress_text.
   */
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final StrokeTextView progressText;

  @NonNull
  public final TextView ruleContentText;

  @NonNull
  public final TextView ruleTitleText;

  @NonNull
  public final StrokeTextView textDetail;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final StrokeTextView titleText;

  /**
   * Views are matched purely by position, and field names do not always follow view ids:
   * textDetail receives the view registered as tv_text and timeText the one registered as
   * tv_text_time.
   */
  public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearLayout llDialogBtn, LinearLayout llTop, ProgressBar progressView,
      RelativeLayout rlProgressView, TextView currentText, TextView moneyText, TextView objectText,
      StrokeTextView progressText, TextView ruleContentText, TextView ruleTitleText,
      StrokeTextView textDetail, TextView timeText, StrokeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.progressView = progressView;
    this.currentText = currentText;
    this.moneyText = moneyText;
    this.objectText = objectText;
    this.progressText = progressText;
    this.ruleContentText = ruleContentText;
    this.ruleTitleText = ruleTitleText;
    this.textDetail = textDetail;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}
