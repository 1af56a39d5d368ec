/*
 * Locates fifteen dialog views and exposes them through the base class, but binds no data:
 * setVariable accepts variable id 1 without storing it, and executeBindings only clears the dirty
 * flags. Nothing here writes text or progress values to these views, so a rebind leaves them as
 * they are.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.superlandlady.android.R;

public class ProgressDialogBindingImpl extends ProgressDialogBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Every slot from 1 to 14 is found by id; only the root at slot 0 is found by tag, which is
    // why the array has 15 slots.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title_text, 2);
    sViewsWithIds.put(R.id.tv_text_time, 3);
    sViewsWithIds.put(R.id.ll_top, 4);
    sViewsWithIds.put(R.id.tv_current_text, 5);
    sViewsWithIds.put(R.id.tv_money_text, 6);
    sViewsWithIds.put(R.id.tv_object_text, 7);
    sViewsWithIds.put(R.id.rl_progress_view, 8);
    sViewsWithIds.put(R.id.progress_view, 9);
    sViewsWithIds.put(R.id.tv_progress_text, 10);
    sViewsWithIds.put(R.id.ll_dialog_btn, 11);
    sViewsWithIds.put(R.id.tv_text, 12);
    sViewsWithIds.put(R.id.tv_rule_title, 13);
    sViewsWithIds.put(R.id.tv_rule_content, 14);
  }

  public ProgressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ProgressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, since nothing is watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.qr.superlandlady.widget.StrokeTextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (com.qr.superlandlady.widget.StrokeTextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (com.qr.superlandlady.widget.StrokeTextView) bindings[2]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, so hasPendingBindings reports true until the next executeBindings
        // clears it.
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
    // Returns true for id 1 even though no field changes, and false for any other id.
    boolean variableSet = true;
    if (1 == variableId) {
      // the variable is accepted but nothing in this layout binds to it
      brilafen.BrilaFenCaseViewModel viewModel = (brilafen.BrilaFenCaseViewModel) variable;
    }
    else {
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
    synchronized(this) {
      // Clearing without reading is enough because no view depends on any flag; this only makes
      // hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
