/*
 * Binds a view model's item list and item binding to the form's RecyclerView through the
 * bindingcollectionadapter2 library. setVariable sets bit 0x2, a change in the watched list sets
 * bit 0x1 and invalidateAll sets bit 0x4; each requests a rebind. executeBindings reads and clears
 * the bits, re-registers the list listener and hands the current items to the library. Every other
 * view is only located here, never written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.superlandlady.android.R;

public class WithdrawFormBindingImpl extends WithdrawFormBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 19 are found by id; slot 0 (root) and slot 1 (the list) are found by tag, so
    // twenty slots are allocated.
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_w_money, 5);
    sViewsWithIds.put(R.id.ll_account_type, 6);
    sViewsWithIds.put(R.id.tv_account_type, 7);
    sViewsWithIds.put(R.id.ll_account, 8);
    sViewsWithIds.put(R.id.iv_withdraw_icon, 9);
    sViewsWithIds.put(R.id.et_phone, 10);
    sViewsWithIds.put(R.id.ll_name, 11);
    sViewsWithIds.put(R.id.et_name, 12);
    sViewsWithIds.put(R.id.ll_cpf, 13);
    sViewsWithIds.put(R.id.et_cpf, 14);
    sViewsWithIds.put(R.id.tv_example, 15);
    sViewsWithIds.put(R.id.tv_withdrawal, 16);
    sViewsWithIds.put(R.id.tv_binance_desc, 17);
    sViewsWithIds.put(R.id.ll_type_container, 18);
    sViewsWithIds.put(R.id.tv_account_type_colls, 19);
  }

  public WithdrawFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }
  private WithdrawFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the model's item list.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (com.qr.superlandlady.widget.StrokeTextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.qr.superlandlady.widget.StrokeTextView) bindings[16]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Clears the tag mapBindings used to locate the list.
    this.typeList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the full-rebind bit alone.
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
      this.viewModel = (app.withdraw.WithdrawViewModel) variable;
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
    // Slot 0 is the only registration, made for the item list in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Marks the list as changed; since every test in executeBindings uses mask 0x7, this
          // reruns the whole list binding with the same items.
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
    app.withdraw.WithdrawViewModel viewModel = this.viewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableList viewModelItems = null;

    // All three bits share mask 0x7, so any of them re-reads both values from the model; a list
    // change alone (0x1) still calls getItemLayoutType again.
    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getPixItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemLayoutType();
                }
        // Moves listener slot 0 to the current list, or drops it when there is no view model.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Receives the item binding and list just read, which are both null when no view model is
      // set.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.typeList, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
