/*
 * Holds typed references to a task item's progress bar, its level, money, progress and title texts
 * and two button-style texts, plus the bindable task view model that a subclass assigns. The
 * constructor receives the views in a fixed positional order and stores them, passing the binding
 * component, root and observed-field count to ViewDataBinding.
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

import task.TaskItemViewModel;

import com.qr.superlandlady.widget.StrokeTextView;

public abstract class TaskItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final StrokeTextView levelText;
  @NonNull
  public final TextView moneyText;
  @NonNull
  public final StrokeTextView progressText;
  @NonNull
  public final StrokeTextView taskButton;
  @NonNull
  public final StrokeTextView statusText;
  @NonNull
  public final TextView taskTitle;

  @Bindable
  public TaskItemViewModel taskViewModel;
  /**
   * Mind the mapping: tvTaskBtn is stored as taskButton and tvTaskBtn1 as statusText.
   */
  public TaskItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, ProgressBar progressView, RelativeLayout rlProgressView,
      StrokeTextView tvLevelText, TextView tvMoneyText, StrokeTextView tvProgressText,
      StrokeTextView tvTaskBtn, StrokeTextView tvTaskBtn1, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressView;
    this.levelText = tvLevelText;
    this.moneyText = tvMoneyText;
    this.progressText = tvProgressText;
    this.taskButton = tvTaskBtn;
    this.statusText = tvTaskBtn1;
    this.taskTitle = tvTaskTitle;
  }
}
