/*
 * Binds an item view model's click command onto one view of the item layout. setVariable stores
 * the model, sets bit 0x1 and requests a rebind; executeBindings then reads the command and hands
 * it to the shared setOnClickCommand adapter. No observable fields are registered, so later
 * changes inside the model reach the view only when setVariable or invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.superlandlady.android.R;

public class LockedItemBindingImpl extends LockedItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 9 are found by id; slot 0 (root) and slot 1 (the bound text view) are found by
    // tag, giving ten slots in all.
    sViewsWithIds.put(R.id.iv_people, 2);
    sViewsWithIds.put(R.id.iv_lock_level, 3);
    sViewsWithIds.put(R.id.iv_lock_imag, 4);
    sViewsWithIds.put(R.id.rl_progress_view, 5);
    sViewsWithIds.put(R.id.progress_view, 6);
    sViewsWithIds.put(R.id.tv_progress_text, 7);
    sViewsWithIds.put(R.id.tv_finish_text, 8);
    sViewsWithIds.put(R.id.tv_lock_btn1, 9);
  }

  public LockedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private LockedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.qr.superlandlady.widget.StrokeTextView) bindings[1]
        , (com.qr.superlandlady.widget.StrokeTextView) bindings[9]
        , (com.qr.superlandlady.widget.StrokeTextView) bindings[7]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    this.lockLevelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit; it replaces the all-ones initial value.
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
    if (1 == variableId) {
      this.viewModel = (dralaza.TenantItemViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every slot because the observable count passed to the base constructor is
    // 0 and nothing is ever registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dralaza.TenantItemViewModel viewModel = this.viewModel;
    style.BackgroundStyle viewModelClickCommand = null;

    // Mask 0x3 covers both a new view model and a full rebind; after construction the flags are
    // 0x2, so 0x2 & 0x3 is nonzero and the command is read.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With no view model the command stays null, and null is what the adapter receives.
      adapter.BindingAdapters.setOnClickCommand(this.lockLevelText, viewModelClickCommand, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
