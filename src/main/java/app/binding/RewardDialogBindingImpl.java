/*
 * Finds the reward dialog's views once and hands them to RewardDialogBinding. No view depends on
 * data, so executeBindings only clears the dirty flags. setVariable accepts a
 * RewardDialogViewModel under id 1 but keeps no reference, so nothing in this class updates text
 * or clicks.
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
public class RewardDialogBindingImpl extends RewardDialogBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen ids take slots 1 to 16. Slot 0 is the RelativeLayout root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_layout, 1);
    sViewsWithIds.put(R.id.tv_content_text, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.tv_reward_text, 4);
    sViewsWithIds.put(R.id.ll_dialog_btn, 5);
    sViewsWithIds.put(R.id.iv_video_icon, 6);
    sViewsWithIds.put(R.id.tv_text, 7);
    sViewsWithIds.put(R.id.ll_dialog_btn1, 8);
    sViewsWithIds.put(R.id.iv_video_icon1, 9);
    sViewsWithIds.put(R.id.tv_text1, 10);
    sViewsWithIds.put(R.id.ll_bubble, 11);
    sViewsWithIds.put(R.id.tv_bubble_text, 12);
    sViewsWithIds.put(R.id.tv_cancel, 13);
    sViewsWithIds.put(R.id.tv_text_number, 14);
    sViewsWithIds.put(R.id.tv_title_text, 15);
    sViewsWithIds.put(R.id.iv_close, 16);
  }

  public RewardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: the root plus the sixteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private RewardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real class of the view in its slot, or inflation throws
    // ClassCastException. The argument order must follow RewardDialogBinding's constructor
    // parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (StrokeTextView) bindings[4]
        , (StrokeTextView) bindings[7]
        , (StrokeTextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (StrokeTextView) bindings[15]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // This leaves 0x2 set, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit exists, because no expression reads the view model.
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
    // Id 1 is the only variable. The cast throws ClassCastException for another type, while null
    // is accepted.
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
    // No observable fields are registered, so field changes never dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
