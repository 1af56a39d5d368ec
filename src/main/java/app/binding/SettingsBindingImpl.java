/*
 * Finds the settings screen's views once and hands them to SettingsBinding. No view reads data, so
 * executeBindings only resets the dirty flags. setVariable accepts a BaseViewModel under id 1
 * without keeping it, so labels and clicks are not applied here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import logout.BaseViewModel;
public class SettingsBindingImpl extends SettingsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen ids fill slots 1 to 16; slot 0 is the LinearLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.fl_title, 2);
    sViewsWithIds.put(R.id.image_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.ll_new_version, 5);
    sViewsWithIds.put(R.id.ll_tuiguang, 6);
    sViewsWithIds.put(R.id.tv_version_text, 7);
    sViewsWithIds.put(R.id.tv_version, 8);
    sViewsWithIds.put(R.id.ll_privacy_agreement, 9);
    sViewsWithIds.put(R.id.tv_privacy_agreement, 10);
    sViewsWithIds.put(R.id.ll_app_test, 11);
    sViewsWithIds.put(R.id.tv_login, 12);
    sViewsWithIds.put(R.id.tv_fb_name, 13);
    sViewsWithIds.put(R.id.iv_feedback, 14);
    sViewsWithIds.put(R.id.tv_google_name, 15);
    sViewsWithIds.put(R.id.iv_google, 16);
  }

  public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots, matching the root plus sixteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is only cast to View, so any view class fits there. Every other slot must hold the
    // class named in its cast, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (StrokeTextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Associates this binding with the root view so it can be retrieved from that view later.
    setRootTag(root);
    // This sets the 0x2 bit and requests a pass, which for this layout only clears the bit again.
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
    // Only id 1 is accepted. A value of another type throws ClassCastException from the cast, and
    // null is allowed.
    if (1 == variableId) {
      // the layout declares this variable but binds nothing to it, so it is only type-checked
      BaseViewModel clickHandler = (BaseViewModel) variable;
    }
    else {
      // Other ids return false to signal that the variable does not belong here.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because the super constructor was given a field count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no bindings, resetting the flags ends the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
