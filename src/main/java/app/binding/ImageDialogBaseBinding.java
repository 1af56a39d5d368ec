/*
 * Stores the eight views of the ratio-up dialog as final fields assigned once in the constructor.
 * The constructor's first three arguments go to ViewDataBinding, and the rest must arrive in
 * declaration order. No bindable variable exists, so the dialog fills the views directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

/**
 * Views of the ratio-up dialog (dialog_up_ratio). No bindable variable; the field names are the
 * ones UpRatioDialog uses.
 */
public abstract class ImageDialogBaseBinding extends ViewDataBinding {
  @NonNull  // iv_close
  public final ImageView ivClose;

  /**
   * Typed LinearLayout, so it has no setText and serves only as a container or a click target.
   */
  @NonNull  // ll_dialog_btn
  public final LinearLayout tvConfirm;

  /**
   * Also a LinearLayout; because it and tvConfirm share a type, their constructor arguments can be
   * swapped without a compile error.
   */
  @NonNull  // ll_image
  public final LinearLayout llImage;

  @NonNull  // tv_content_text
  public final TextView tvContent;

  @NonNull  // tv_ratio
  public final TextView tvRatio;

  @NonNull  // tv_text
  public final StrokeTextView tvTip;

  @NonNull  // tv_title_text
  public final StrokeTextView tvTitle;

  @NonNull  // tv_top_text
  public final TextView tvDesc;

  public ImageDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout tvConfirm,
      LinearLayout llImage,
      TextView tvContent,
      TextView tvRatio,
      StrokeTextView tvTip,
      StrokeTextView tvTitle,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.llImage = llImage;
    this.tvContent = tvContent;
    this.tvRatio = tvRatio;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }
}
