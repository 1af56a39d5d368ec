/*
 * Holds typed references to the views of a page layout with a back image, title, status-bar
 * spacer, submit text and content container, plus a bindable feedback-detail view model. The
 * constructor passes the binding component, root and observed-field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

import app.feedback.detail.FeedbackDetailViewModel;

public abstract class ContentBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ImageView imageBack;
  @NonNull
  public final StrokeTextView titleText;
  @NonNull
  public final View statusBarView;
  @NonNull
  public final StrokeTextView submitText;

  /**
   * Null until something assigns it; being bindable lets the data-binding framework notify
   * listeners of the property.
   */
  @Bindable
  public FeedbackDetailViewModel contentViewModel;

  public ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView imageBack, StrokeTextView tvTitle, LinearLayout llLayout,
      View statusBarView, StrokeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = flContainer;
    this.imageBack = imageBack;
    this.titleText = tvTitle;
    this.statusBarView = statusBarView;
    this.submitText = tvSubmit;
  }
}
