/*
 * Binds an item view model's command as the click handler of the item's inner container.
 * setVariable stores the model, sets bit 0x1 and requests a rebind, after which executeBindings
 * fetches the command and passes it to the shared setOnClickCommand adapter. Nothing inside the
 * model is observed, so a changed command reaches the view only after setVariable or
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.superlandlady.android.R;

public class SponsorItemBindingImpl extends SponsorItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 4 are found by id, while the root (slot 0) and the click container (slot 1) are
    // found by tag.
    sViewsWithIds.put(R.id.iv_people_image, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_sponsor, 4);
  }
  /**
   * The container that receives the click command; the base class has no field for it.
   */
  @NonNull
  public final android.widget.LinearLayout mboundView1;

  public SponsorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private SponsorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Clears the tag mapBindings used to locate this container.
    this.mboundView1.setTag(null);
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
    if (1 == variableId) {
      this.viewModel = (ui.dialog.hire.HireItemViewModel) variable;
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ui.dialog.hire.HireItemViewModel viewModel = this.viewModel;
    style.BackgroundStyle viewModelCommand = null;

    // Mask 0x3 means a new view model or a full rebind; both cases re-read and re-apply the
    // command, so a null model passes a null command.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.command
                    viewModelCommand = viewModel.getCommand();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      adapter.BindingAdapters.setOnClickCommand(this.mboundView1, viewModelCommand, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
