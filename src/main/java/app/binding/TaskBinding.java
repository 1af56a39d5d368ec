/*
 * Connects a task list layout to a TaskViewModel, whose adapter, item binding and observable items
 * drive the single RecyclerView. setVariable sets bit 0x2, a change to the registered items list
 * sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock
 * and refreshes only what they cover. It reads the model's fields directly rather than through
 * getters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.superlandlady.android.R;

import app.task.TaskAdapter;
import app.task.TaskItemViewModel;
import app.task.TaskViewModel;

public class TaskBinding extends AbstractTaskBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 0 (the root) and slot 1 (the list) have no entry here and are filled by mapBindings
        // from the layout. The size 5 covers indices 0 to 4.
        VIEW_IDS.put(R.id.iv_close, 2);
        VIEW_IDS.put(R.id.tv_title_text, 3);
        VIEW_IDS.put(R.id.tv_task_tip, 4);
    }

    public TaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private TaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, matching the single registration id 0 used in
        // executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[3]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field initializer's all-ones value with 0x4 alone. Every mask in
                // executeBindings includes 0x4, so an invalidate re-reads everything and also
                // clears the item animator.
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
        // 1 is the only variable id this binding accepts. Bit 0x2 falls in both the 0x6 and 0x7
        // masks, so a new model re-reads the items, the item binding and the adapter.
        if (1 == variableId) {
            this.mViewModel = (TaskViewModel) variable;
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
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the items dirty. Any other id returns false, so no rebind is
        // requested.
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
        TaskViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so any pending change re-reads the items and item binding.
        // For example, a list change alone (0x1) re-applies the items but keeps the adapter,
        // because 0x1 & 0x6 is 0.
        long itemsDirtyFlags = dirtyFlags & 0x7L;
        TaskAdapter<TaskItemViewModel> viewModelAdapter = null;
        ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if (itemsDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // This runs with null when the model is null, which drops the listener on the
                // previous list. Id 0 is the case handled in onFieldChange.
                updateRegistration(0, viewModelItems);
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        // On a new model or an invalidate the adapter is replaced. With a null model, the list is
        // left without one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only an invalidate turns item animations off; setVariable does not reset them.
            this.recyclerView.setItemAnimator(null);
        }
        // This runs after setAdapter and is passed no adapter, so the items and item binding go to
        // whatever adapter the list holds at that point.
        if (itemsDirtyFlags != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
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
