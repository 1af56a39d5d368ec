/*
 * Exposes the ten views of the feedback screen, two text inputs among them, as public final fields
 * set once by the constructor. A concrete subclass inflates the layout and passes each child in
 * declaration order. The constructor forwards its first three arguments to ViewDataBinding. Having
 * no bindable variable, the binding needs no setter call before the screen reads or fills its
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

/**
 * Views of the feedback screen (activity_feedback). No bindable variable; the field names are the
 * ones FeedbackActivity uses.
 */
public abstract class FeedbackBaseBinding extends ViewDataBinding {
  /**
   * As an EditText it returns the user's current input through getText(); nothing in this class
   * limits its length or content.
   */
  @NonNull  // et_contact
  public final EditText contactEdit;

  @NonNull  // et_feedback
  public final EditText contentEdit;

  @NonNull  // fl_container
  public final RelativeLayout flContainer;

  @NonNull  // image_back
  public final ImageView imageBack;

  @NonNull  // iv_feedback
  public final ImageView actionButton;

  @NonNull  // iv_submit
  public final StrokeTextView submitButton;

  @NonNull  // recLayout
  public final LinearLayout recLayout;

  @NonNull  // status_bar_view
  public final View statusBarView;

  /**
   * Only a TextView; no code here ties it to contentEdit, so any count it shows must be written by
   * code that watches that input.
   */
  @NonNull  // text_count
  public final TextView countText;

  @NonNull  // tv_title
  public final StrokeTextView titleText;

  public FeedbackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contactEdit,
      EditText contentEdit,
      RelativeLayout flContainer,
      ImageView imageBack,
      ImageView actionButton,
      StrokeTextView submitButton,
      LinearLayout recLayout,
      View statusBarView,
      TextView countText,
      StrokeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEdit = contactEdit;
    this.contentEdit = contentEdit;
    this.flContainer = flContainer;
    this.imageBack = imageBack;
    this.actionButton = actionButton;
    this.submitButton = submitButton;
    this.recLayout = recLayout;
    this.statusBarView = statusBarView;
    this.countText = countText;
    this.titleText = titleText;
  }
}
