/*
 * Fills the sponsor list of a dialog from a HireViewModel. setVariable sets bit 0x2, changes to
 * the model's hire item list set bit 0x1, and invalidateAll sets bit 0x4. Each bind pass reads the
 * list, the item binding and the item binder, and installs the binder as the RecyclerView adapter
 * only when the model changed. It then passes the binding and the list to
 * BindingRecyclerViewAdapters.setAdapter on any change.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.superlandlady.android.R;

/**
 * 赞助列表页面的binding
 */
public class SponsorDialogBindingImpl extends AbstractRecordListBinding {
  public long mDirtyFlags = -1L;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-only views fill slots 2 to 7 of the 8 slots given to mapBindings, with the root at slot 0
    // and the tagged RecyclerView at slot 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_content, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_title_text, 4);
    sViewsWithIds.put(R.id.rv_view, 5);
    sViewsWithIds.put(R.id.tv_sponsor, 6);
    sViewsWithIds.put(R.id.tv_sponsor_text, 7);
  }

  public SponsorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private SponsorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the root from slot 0 as a RelativeLayout, and local field count 1
    // reserves the observer slot for the hire item list.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[2], (android.widget.RelativeLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.RelativeLayout) bindings[5], (com.qr.superlandlady.widget.StrokeTextView) bindings[6], (android.widget.TextView) bindings[7], (com.qr.superlandlady.widget.StrokeTextView) bindings[4]);
    this.container.setTag(null);
    this.recyclerView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
      // Only variable id 1 is accepted, and a value that is not a HireViewModel fails the cast.
      this.viewModel = (ui.dialog.hire.HireViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHireItems((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the only change that counts; it sets bit 0x1 so the next pass hands the list
   * over again.
   */
  private boolean onChangeViewModelHireItems(androidx.databinding.ObservableList ViewModelHireItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and cleared under the lock, a list change during this pass
      // leaves its own bit set for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList viewModelHireItems = null;
    ui.dialog.hire.HireViewModel viewModel = this.viewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    ui.dialog.hire.HireItemBinder viewModelItemBinder = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.hireItems
        viewModelHireItems = viewModel.getHireItems();
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.getItemBinding();
      }
      // Registering after the read keeps the observer on whichever list the model returns now, in
      // place of any earlier list.
      updateRegistration(0, viewModelHireItems);

      if (viewModel != null) {
        // read viewModel.itemBinder
        viewModelItemBinder = viewModel.getItemBinder();
      }
    }
    // For example, a new model gives flags 0x2, and 0x2 & 0x6 is nonzero, so the binder is
    // installed before the helper call; a change to the list alone gives 0x1 and skips this step.
    if ((dirtyFlags & 0x6L) != 0) {
      this.recyclerView.setAdapter(viewModelItemBinder);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelHireItems, null, null, null, null);
    }
  }
}
