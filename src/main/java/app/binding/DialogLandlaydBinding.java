/*
 * Binds a list dialog layout to a ListViewModel, putting the view model's adapter, items and item
 * binding on listView. The mDirtyFlags bits are: 0x1 the observed item list changed, 0x2
 * setVariable supplied a view model, 0x4 everything is invalid. Callbacks only set bits and
 * request a rebind. executeBindings consumes the bits and runs just the matching steps.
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

import app.dialog3.ListAdapter;
import task.TaskItemViewModel;
import app.dialog3.ListViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogLandlaydBinding extends AbstractListBinding {

    /**
     * Table of layout ids to slots in a 9-entry array. Slots 0 and 1 are not listed; the
     * constructor uses them as the root RelativeLayout and the RecyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.iv_close, 2);
        sViewIds.put(R.id.tv_title_text, 3);
        sViewIds.put(R.id.ll_top, 4);
        sViewIds.put(R.id.tv_top_text, 5);
        sViewIds.put(R.id.tv_pay_record, 6);
        sViewIds.put(R.id.tv_money_text, 7);
        sViewIds.put(R.id.tv_rule_text, 8);
    }

    public DialogLandlaydBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private DialogLandlaydBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in AbstractListBinding's parameter order, with one observable slot.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (StrokeTextView) bindings[3], (StrokeTextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x4 meets every mask in executeBindings, so the first pass sets the adapter, drops
            // the item animator and hands the items to the library.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (ListViewModel) variable;
            synchronized (this) {
                // Unlike 0x4, bit 2 misses the 0x4 check, so the animator step is not repeated for
                // a new view model.
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0, the items list, is ever registered.
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any change that arrives during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        ListViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;
        ListAdapter<TaskItemViewModel> viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // A null view model registers null, so no list stays observed through this slot.
            updateRegistration(0, viewModelItems);


            // Example: setting a view model gives 0x2. 0x2 & 0x6 reads the adapter, 0x2 & 0x4 is
            // zero, and 0x2 & 0x7 passes the new items on.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.adapter
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Must come before the library call, so that call works against the view model's
            // adapter.
            this.listView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.listView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, both the item binding and the items are null here.
            BindingRecyclerViewAdapters.setAdapter(this.listView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
