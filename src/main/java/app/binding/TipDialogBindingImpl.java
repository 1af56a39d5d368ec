/*
 * Finds the tip dialog's four views once and hands them to TipDialogBinding. No view depends on
 * data, so executeBindings only clears the dirty flags. setVariable accepts a
 * RewardDialogViewModel under id 1 but stores nothing, so text and buttons are not updated from
 * this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import reward.RewardDialogViewModel;
public class TipDialogBindingImpl extends TipDialogBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 hold the mapped views and slot 0 holds the RelativeLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title_text, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.tv_ok, 4);
  }

  public TipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: one per mapped id plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private TipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (StrokeTextView) bindings[4]
        , (StrokeTextView) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type throws ClassCastException from the cast; null is accepted.
    if (1 == variableId) {
      // the layout declares this variable but binds nothing to it, so it is only type-checked
      RewardDialogViewModel clickHandler = (RewardDialogViewModel) variable;
    }
    else {
      // Other ids return false, so the caller knows the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags ends the pass, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
