/*
 * Fills a RecyclerView from a SponsorCenterViewModel. setVariable sets bit 0x2, a change to the
 * model's item list sets bit 0x1 through the field-0 observer, and invalidateAll sets bit 0x4.
 * executeBindings installs the model's item binder as the adapter only when the model changes. It
 * then passes the item binding and the list to BindingRecyclerViewAdapters.setAdapter whenever any
 * bit is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.superlandlady.android.R;

public class ProfileBindingImpl extends AbstractTaskListBinding {
  public long mDirtyFlags = -1L;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-only views take slots 2 to 6; slot 0 is the root and slot 1 is the tagged RecyclerView.
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_title_text, 3);
    sViewsWithIds.put(R.id.ll_top, 4);
    sViewsWithIds.put(R.id.tv_top_text, 5);
    sViewsWithIds.put(R.id.tv_money_text, 6);
  }

  public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not the slot order, and local field
    // count 1 reserves the observer slot for the item list.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[6], (com.qr.superlandlady.widget.StrokeTextView) bindings[3], (com.qr.superlandlady.widget.StrokeTextView) bindings[5]);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
      this.viewModel = (sponsor.SponsorCenterViewModel) variable;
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
        return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; any other id is
   * ignored.
   */
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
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
    androidx.databinding.ObservableList viewModelItems = null;
    sponsor.SponsorCenterViewModel viewModel = this.viewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    sponsor.SponsorCenterItemBinder<sponsor.SponsorCenterItemViewModel> viewModelItemBinder = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.getItemBinding();
        // read viewModel.items
        viewModelItems = viewModel.getItems();
      }
      // Moves the list observer onto the current item list, so later additions or removals arrive
      // as onFieldChange with id 0.
      updateRegistration(0, viewModelItems);

      if (viewModel != null) {
        // read viewModel.itemBinder
        viewModelItemBinder = viewModel.getItemBinder();
      }
    }
    // A change to the list alone (flags 0x1) fails this 0x6 test, so the adapter stays in place
    // and only the call below runs.
    if ((dirtyFlags & 0x6L) != 0) {
      this.recyclerView.setAdapter(viewModelItemBinder);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs after setAdapter; when given a null adapter argument, this helper reuses the adapter
      // already on the RecyclerView if there is one.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
}
