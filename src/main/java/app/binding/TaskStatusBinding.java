/*
 * Binds a SponsorCenterItemViewModel to a task status layout's list of top items. The model
 * arrives through setVariable, and changes to its observable top-item list arrive through
 * onFieldChange. executeBindings turns the pending bits into an adapter swap and a
 * BindingRecyclerViewAdapters call on recyclerView. Bit 1 flags a list change, 2 a new model and 4
 * a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import sponsor.SponsorCenterItemViewModel;
import sponsor.SponsorTopItemBinder;
import sponsor.SponsorTopItemViewModel;

@SuppressWarnings("unchecked")
public class TaskStatusBinding extends RecordListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list occupies slot 1 without an id entry; it is located by its binding tag, and that
        // tag is cleared in the constructor.
        sViewsWithIds.put(R.id.ll_status, 2);
        sViewsWithIds.put(R.id.tv_task_status, 3);
        sViewsWithIds.put(R.id.tv_task_btn, 4);
        sViewsWithIds.put(R.id.tv_task_btn1, 5);
        sViewsWithIds.put(R.id.tv_top_title, 6);
        sViewsWithIds.put(R.id.tv_tip_text, 7);
    }

    public long mDirtyFlags = -1L;

    public TaskStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TaskStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the status row from slot 2, the list from
        // 1, the two task buttons from 4 and 5, then the status, tip and title labels from 3, 7
        // and 6.
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (RecyclerView) bindings[1], (StrokeTextView) bindings[4], (StrokeTextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6]);
        RelativeLayout temp0 = (RelativeLayout) bindings[0];
        temp0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        SponsorTopItemBinder<SponsorTopItemViewModel> topBinder = null;
        ObservableList topItems = null;
        ItemBinding itemBinding = null;
        // Read once into a local so the whole pass works with one model even if setVariable
        // replaces it meanwhile.
        SponsorCenterItemViewModel model = this.mModel;

        if ((dirtyFlags & 7) != 0) {
            if (model != null) {
                // read model.topItemBinding
                itemBinding = model.getTopItemBinding();
                // read model.topItems
                topItems = model.getTopItems();
            }
            // With no model this passes null, which removes the listener from the previous
            // top-item list.
            updateRegistration(0, topItems);

            // The top binder is fetched only for a new model or a full rebind, so a list change
            // alone leaves the current adapter in place.
            if (((dirtyFlags & 6) != 0) && (model != null)) {
                // read model.topBinder
                topBinder = model.getTopBinder();
            }
        }

        if ((dirtyFlags & 6) != 0) {
            this.recyclerView.setAdapter(topBinder);
        }
        // Example: construction leaves 4, so the first pass reads everything, sets the adapter,
        // clears the item animator and applies the list; later passes with only bits 1 or 2 skip
        // this step.
        if ((dirtyFlags & 4) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 7) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, topItems, null, null, null, null);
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
            this.mModel = (SponsorCenterItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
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
                return onChangeModelTopItems((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the list's change signal, marks bit 1; any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeModelTopItems(ObservableList ModelTopItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
