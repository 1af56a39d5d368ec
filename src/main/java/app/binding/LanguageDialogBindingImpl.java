/*
 * Binds a view model's adapter, item binding and observable item list to the dialog's
 * RecyclerView. setVariable sets bit 0x2, a change in the watched list sets bit 0x1 and
 * invalidateAll sets bit 0x4, and each requests a rebind. executeBindings later reads and clears
 * those bits to decide which list steps to rerun. The constructor finds the views through
 * mapBindings and sViewsWithIds, then invalidates so the first pass applies everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.superlandlady.android.R;

public class LanguageDialogBindingImpl extends LanguageDialogBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps view ids to slots in the bindings array; slot 0 (root) and slot 1 (the list) are found
    // by tag instead, so six slots, 0 to 5, are filled.
    sViewsWithIds.put(R.id.rl_layout, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_title_text, 4);
    sViewsWithIds.put(R.id.tv_language_btn, 5);
  }

  public LanguageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private LanguageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots; slot 0 holds the item list.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.qr.superlandlady.widget.StrokeTextView) bindings[5]
        , (com.qr.superlandlady.widget.StrokeTextView) bindings[4]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Clears the tag mapBindings used to locate the list.
    this.languageList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, so the all-ones starting value is dropped and only the
        // full-rebind bit 0x4 remains.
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
      this.viewModel = (app.language.LanguageViewModel) variable;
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
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Only bit 0x1 is set, so the next pass fails the 0x6 test and leaves the plain adapter
          // alone, but still passes the list to the library call.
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
      // Copying and clearing under the lock means a change arriving during binding sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.language.LanguageViewModel viewModel = this.viewModel;
    app.language.LanguageAdapter viewModelAdapter = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableList viewModelItems = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }

        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.items
            viewModelItems = viewModel.items;
        }
        // With no view model this passes null, which drops the listener on any earlier list.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.languageList.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full rebind (bit 0x4), that is at construction or after invalidateAll.
      this.languageList.setItemAnimator(null);
    }
    // Because this runs after the plain setAdapter call, the library call sees the view model's
    // adapter already set on the list.
    if ((dirtyFlags & 0x7L) != 0) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.languageList, viewModelItemBinding, viewModelItems, null, null, null, null);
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
