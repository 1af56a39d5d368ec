/*
 * Binds a ratio-list dialog to a RatioModel, filling one RecyclerView from the model's ratio list
 * and item binding. setVariable raises bit 2, and changes to the observed list raise bit 1 through
 * onFieldChange. executeBindings snapshots and clears the flags before rebinding. Every set bit
 * leads to the same work, so each pass re-reads both values, re-registers the list and resets the
 * adapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import withdraw.RatioModel;

public class RatioListBinding extends RatioListBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;
    // bit 1: items, bit 2: viewModel, bit 4: full rebind
    public long dirtyFlags = -1;
    static  {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_close, 2);
        viewIdMap.put(R.id.tv_title_text, 3);
        viewIdMap.put(R.id.tv_tip_text, 4);
        viewIdMap.put(R.id.tv_to_upgrade, 5);
        viewIdMap.put(R.id.ll_ratio_list, 6);
        viewIdMap.put(R.id.tv_leve_text, 7);
        viewIdMap.put(R.id.tv_ratio_text, 8);
        viewIdMap.put(R.id.tv_bottomtip_text, 9);
    }

    public RatioListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the recycler view at 1 with no viewIdMap entry, and the mapped
        // ids at 2 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private RatioListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes recyclerView and slot 6 the ratio-list layout; the order follows the
        // super constructor, not the slot numbers.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (LinearLayout) bindings[6], (RecyclerView) bindings[1], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (StrokeTextView) bindings[3], (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Full-rebind bit; the nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ItemBinding itemBinding = null;
        ObservableList items = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so bits set during this bind survive for the next
            // one.
            this.dirtyFlags = 0;
        }
        RatioModel viewModel = this.viewModel;
        // 0x7 is all three bits, so a list-only change (0x1), for example, still re-reads the
        // items and the item binding from the model.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model both values stay null, and null is what the registration and the
            // adapter call receive.
            if (viewModel != null) {
                // read viewModel.items
                items = viewModel.getRatioList();
                // read viewModel.itemBinding
                itemBinding = viewModel.getItemBinding();
            }

            // The slot-0 listener follows the current list, so replacing the model moves
            // observation to the new list.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (RatioModel) variable;
            synchronized (this) {
                // Only bit 2 is set here; bit 4, the full-rebind bit, comes only from the
                // constructor and invalidateAll.
                dirtyFlags |= 0x2L;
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList object, int fieldId) {
        // Only fieldId 0 raises the items bit and reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
