/*
 * Connects the home bottom layout to its BottomItemViewModel. The constructor finds the views
 * once, setVariable stores the model and marks it dirty, and executeBindings later reads the
 * model's click command and applies it to the root as a background style. A single long holds the
 * dirty bits and is guarded by synchronizing on the binding: 0x1 means the item changed, and 0x2
 * means a full refresh.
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

import app.ui.home.BottomItemViewModel;
import adapter.BindingAdapters;
import style.BackgroundStyle;

public class HomeBottomBindingImpl extends HomeBottomBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
    // slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bouttom_bg, 1);
    sViewsWithIds.put(R.id.iv_bouttom_house, 2);
    sViewsWithIds.put(R.id.iv_red_point, 3);
    sViewsWithIds.put(R.id.tv_title_text, 4);
    sViewsWithIds.put(R.id.tv_tip_text, 5);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public HomeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private HomeBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (StrokeTextView) bindings[5]
        , (StrokeTextView) bindings[4]
        );
    // Slot 0 is the root RelativeLayout; its tag is cleared once the views have been located.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops a pending item bit, which is harmless because 0x2
        // alone passes the 0x3 mask in executeBindings.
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
      this.mItem = (BottomItemViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Property id 1 matches the variable id, so listeners on mItem are told it changed.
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
    // No observable fields are tracked, since the super constructor got a field count of 0.
    // Changes inside the model therefore never trigger a rebind on their own.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a setVariable made during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BottomItemViewModel item = mItem;
    BackgroundStyle clickCommandItem = null;

    // Example: construction leaves 0x2, then setting the item ORs in 0x1 to give 0x3. Either bit
    // passes this mask.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.clickCommand
          clickCommandItem = item.getClickCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item still reaches this call, with a null style.
      BindingAdapters.setBackgroundStyle(this.mboundView0, clickCommandItem, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
