/*
 * Binds a TenantViewModel to a progress dialog's list. setVariable stores the model and sets bit
 * 2, and a change in the model's observable item list sets bit 1 through onFieldChange.
 * executeBindings consumes these bits to install the model's adapter and hand its item binding and
 * items to BindingRecyclerViewAdapters. Bit 4 means a full rebind, requested at construction and
 * by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;
import dralaza.TenantItemAdapter;
import dralaza.TenantItemViewModel;
import dralaza.TenantViewModel;

@SuppressWarnings("unchecked")
public class ProgressListBinding extends AbstractProgressListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 has no id entry: the list is found by its binding tag instead, and that tag is
        // cleared in the constructor.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title_text, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tv_top_text, 5);
        sViewsWithIds.put(R.id.tv_progress_title, 6);
        sViewsWithIds.put(R.id.rl_progress_view, 7);
        sViewsWithIds.put(R.id.progress_view, 8);
        sViewsWithIds.put(R.id.tv_time_text, 9);
        sViewsWithIds.put(R.id.tv_btn_text, 10);
    }

    public long mDirtyFlags = -1L;

    public ProgressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, which holds the view model's item list.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (LinearLayout) bindings[4], (ProgressBar) bindings[8], (RelativeLayout) bindings[7], (RecyclerView) bindings[1], (StrokeTextView) bindings[10], (TextView) bindings[6], (StrokeTextView) bindings[9], (StrokeTextView) bindings[3], (StrokeTextView) bindings[5]);
        RelativeLayout temp0 = (RelativeLayout) bindings[0];
        temp0.setTag(null);
        this.rclList.setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        TenantItemAdapter<TenantItemViewModel> adapter = null;
        ObservableList items = null;
        ItemBinding itemBinding = null;
        TenantViewModel viewModel = this.viewModel;

        // Example: after setVariable the snapshot is 2, so items, item binding and adapter are
        // read, the adapter is set and the list call runs, while the animator step (bit 4) is
        // skipped. If only the list changed (snapshot 1), the adapter is neither read nor reset.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                items = viewModel.getItems();
                // read viewModel.itemBinding
                itemBinding = viewModel.getItemBinding();
            }
            // Watches the current items in slot 0 so their changes reach onFieldChange; with no
            // model, null drops the earlier listener.
            updateRegistration(0, items);

            if (((dirtyFlags & 6) != 0) && (viewModel != null)) {
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
            }
        }

        if ((dirtyFlags & 6) != 0) {
            this.rclList.setAdapter(adapter);
        }
        if ((dirtyFlags & 4) != 0) {
            // Runs only on a full rebind, removing the list's item animator.
            this.rclList.setItemAnimator(null);
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs after setAdapter, so the view model's adapter is already on the list when its
            // item binding and items are applied.
            BindingRecyclerViewAdapters.setAdapter(this.rclList, itemBinding, items, null, null, null, null);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            this.viewModel = (TenantViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            // Tells observers of this binding that variable 1 changed before the rebind is
            // scheduled.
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
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        // List change callbacks arrive with field id 0; returning true makes the binding schedule
        // executeBindings, which then sees bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
