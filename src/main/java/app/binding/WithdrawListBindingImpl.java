/*
 * Feeds the RecyclerView of the withdraw list page from a WithdrawListViewModel. setVariable sets
 * bit 0x2, changes to the model's withdraw item list set bit 0x1 through the field-0 observer, and
 * invalidateAll sets bit 0x4. Any set bit makes executeBindings pass the model's item binding and
 * list to BindingRecyclerViewAdapters.setAdapter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.superlandlady.android.R;

/**
 * 提现页面binding
 */
public class WithdrawListBindingImpl extends WithdrawListBinding {
  public long mDirtyFlags = -1L;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The title row, close icon, title text and withdrawal text take slots 2 to 5; the root at
    // slot 0 and the RecyclerView at slot 1 are found from layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_title_container, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_title_text, 4);
    sViewsWithIds.put(R.id.tv_withdrawal, 5);
  }

  public WithdrawListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private WithdrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.qr.superlandlady.widget.StrokeTextView) bindings[4], (com.qr.superlandlady.widget.StrokeTextView) bindings[5]);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Clearing the tag on the list view, and on the root above, removes the marker that
    // mapBindings used to find it.
    this.recyclerView.setTag(null);

    setRootTag(root);
    // Sets bit 0x4 and schedules the first bind pass.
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
      this.item = (app.withdraw.WithdrawListViewModel) variable;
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
        return onChangeItemWithdrawItems((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 counts: it sets bit 0x1 and returns true to ask for a rebind.
   */
  private boolean onChangeItemWithdrawItems(androidx.databinding.ObservableList ItemWithdrawItems, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList itemWithdrawItems = null;
    app.withdraw.WithdrawListViewModel item = this.item;
    me.tatarka.bindingcollectionadapter2.ItemBinding itemItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // The model's fields are read directly rather than through getters, and a null model leaves
      // both values null.
      if (item != null) {
        // read item.itemBinding
        itemItemBinding = item.itemBinding;
        // read item.withdrawItems
        itemWithdrawItems = item.withdrawItems;
      }
      // Keeps the observer on the current list, so later list changes arrive here as field id 0.
      updateRegistration(0, itemWithdrawItems);
    }
    // With the single mask 0x7, a list change, a new model and a full rebind all repeat the same
    // helper call.
    if ((dirtyFlags & 0x7L) != 0) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemItemBinding, itemWithdrawItems, null, null, null, null);
    }
  }
}
