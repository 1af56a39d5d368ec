/*
 * Holds a task list item's title, description, progress bar and progress text, reward text and
 * action button. It also carries a BrilaFenItemViewModel slot that TaskItemBindingImpl reads to
 * style the description.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import brilafen.BrilaFenItemViewModel;

import com.qr.superlandlady.widget.StrokeTextView;

abstract public class TaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StrokeTextView progressText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final StrokeTextView taskButton;

  @NonNull
  public final StrokeTextView taskDescText;

  @NonNull
  public final TextView taskTitleText;

  /**
   * TaskItemBindingImpl.setVariable stores the model here under id 1. Its command then sets the
   * description's background style, and a null model gives a null style.
   */
  @Bindable
  public BrilaFenItemViewModel mTaskInfo;

  /**
   * The stored fields are final, so each argument must be the actual inflated view. The order
   * follows TaskItemBindingImpl's casts.
   */
  public TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rewardLayout, ProgressBar progressBar, RelativeLayout progressLayout,
      StrokeTextView progressText, TextView rewardText, StrokeTextView taskButton,
      StrokeTextView taskDescText, TextView taskTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.rewardText = rewardText;
    this.taskButton = taskButton;
    this.taskDescText = taskDescText;
    this.taskTitleText = taskTitleText;
  }
}
