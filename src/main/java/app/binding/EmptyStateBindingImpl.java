/*
 * Binds the login and retry layout without pushing any data into it. Construction maps the views,
 * tags the root and schedules one bind, and each bind pass only clears the pending flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.superlandlady.android.R;

/**
 * 登录及无网络重试页面的binding
 */
public class EmptyStateBindingImpl extends EmptyStateBinding {
  /**
   * Bit 0x2 marks a full rebind, and no other bit is ever set.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Gives ids to untagged views so mapBindings puts them in fixed slots: the login text at 1,
    // the no-network frame at 2 and the retry text at 3, with the root at 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_login_btn, 1);
    sViewsWithIds.put(R.id.no_network, 2);
    sViewsWithIds.put(R.id.tv_retry, 3);
  }

  public EmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private EmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to the frame parameter, so maskView ends up holding the no-network view.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2], (com.qr.superlandlady.widget.StrokeTextView) bindings[1], (android.widget.TextView) bindings[3]);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);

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
    // A value for variable 1 is only cast, so a wrong type fails here with ClassCastException, yet
    // nothing is stored and no rebind is flagged; any other id returns false.
    if (1 == variableId) {
      // 布局中没有绑定该变量，只做类型检查
      app.launcher.LoginViewModel viewModel = (app.launcher.LoginViewModel) variable;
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
      mDirtyFlags = 0;
    }
  }
}
