/*
 * Finds the login layout's views once and hands them to LoginBinding. No view depends on data, so
 * executeBindings only clears the dirty flags, and setVariable accepts the view model without
 * storing it. The flags still tell hasPendingBindings whether invalidateAll has run since the last
 * pass.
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

import app.login.LoginViewModel;

public class LoginBindingImpl extends LoginBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers match the constructor's casts: 1 is the close image, 2 the title, and 3 and
    // 4 the two sign-in views. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title_text, 2);
    sViewsWithIds.put(R.id.fb_login, 3);
    sViewsWithIds.put(R.id.google_login, 4);
  }

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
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
            // This is true right after construction or invalidateAll, because 0x2 stays set until
            // executeBindings clears it.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type throws ClassCastException from the cast even though it is then
    // discarded; null passes.
    if (1 == variableId) {
      // the layout declares this variable but binds nothing to it, so it is only type-checked
      LoginViewModel viewModel = (LoginViewModel) variable;
    }
    else {
      // Any other id is reported as not part of this layout.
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
      // With nothing to bind, clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
