/*
 * Holds the views of a record-list layout plus a bindable SponsorCenterItemViewModel for
 * subclasses. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;
import sponsor.SponsorCenterItemViewModel;

public abstract class RecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final StrokeTextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StrokeTextView primaryText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView secondaryText;

  /**
   * The constructor does not assign this field, so it starts as null.
   */
  @Bindable
  public SponsorCenterItemViewModel mModel;

  public RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLayout, RecyclerView recyclerView, StrokeTextView roundTips,
      StrokeTextView nameText, TextView typeText, TextView timeText,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    // roundTips is stored as primaryText and typeText as secondaryText, so arguments must follow
    // the parameter order, not the field names.
    this.primaryText = roundTips;
    this.timeText = timeText;
    this.secondaryText = typeText;
  }
}
