/*
 * Keeps the eight views of the unfinished-task dialog, a progress bar among them, as fields fixed
 * at construction. A concrete subclass supplies the root and each view in the constructor's order.
 * ViewDataBinding receives the component, the root and the local field count, and the remaining
 * views are stored unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

/**
 * Views of the unfinished-task dialog (dialog_web_ad_not_complete). No bindable variable; the
 * field names are the ones WebAdNotCompleteDialog uses.
 */
public abstract class AbstractTaskDialogBinding extends ViewDataBinding {
  @NonNull  // iv_close
  public final ImageView ivClose;

  /**
   * Nothing here sets its max or progress, so both keep the layout's values until other code
   * changes them.
   */
  @NonNull  // task_progress
  public final ProgressBar progressBar;

  @NonNull  // tv_cancel
  public final TextView tvCancel;

  @NonNull  // tv_content
  public final TextView tvContent;

  @NonNull  // tv_gold
  public final TextView tvGold;

  @NonNull  // tv_task_progress
  public final TextView tvTip;

  @NonNull  // tv_title
  public final StrokeTextView tvTitle;

  @NonNull  // tv_withdrawal
  public final StrokeTextView tvConfirm;

  /**
   * Several parameters share a type, so swapping two of them compiles but binds the wrong view.
   */
  public AbstractTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ProgressBar progressBar,
      TextView tvCancel,
      TextView tvContent,
      TextView tvGold,
      TextView tvTip,
      StrokeTextView tvTitle,
      StrokeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvGold = tvGold;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvConfirm = tvConfirm;
  }
}
