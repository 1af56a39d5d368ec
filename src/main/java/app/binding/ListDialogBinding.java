/*
 * Binds a list dialog to a ListDialogModel, showing the model's items in a RecyclerView and
 * toggling a container from an observable Boolean. setVariable stores the model and raises a bit
 * in dirtyFlags, and changes to the observed list or Boolean raise their own bits through
 * onFieldChange. executeBindings then snapshots and clears the bits and re-reads only what the set
 * bits require. Listener slots 0 and 1 hold the list and the Boolean, which matches the local
 * field count of 2.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BindingAdapters;
import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;
import withdrawal.details.ListDialogModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ListDialogBinding extends AbstractRecyclerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    // bit 1: items, bit 2: visible, bit 4: viewModel, bit 8: full rebind
    public long dirtyFlags = -1;
    static  {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_close, 3);
        viewIdMap.put(R.id.tv_title_text, 4);
        viewIdMap.put(R.id.tv_empty, 5);
    }

    public ListDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0; slots 1 and 2, which have no viewIdMap entry, hold the container
        // and the recycler view whose tags are cleared below; then the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[3], (LinearLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[5], (StrokeTextView) bindings[4]);
        container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 8 forces every branch of executeBindings on the first pass.
            dirtyFlags = 8;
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
        ObservableField<Boolean> visible = null;
        Boolean boolean1 = null;
        synchronized (this) {
            // Copying and then zeroing under the lock means changes that arrive during the bind
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListDialogModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the items, viewModel and full-rebind bits (1+4+8), so a list change re-reads
            // the list but a visibility change alone does not.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    items = viewModel.getItems();
                }

                // Moves the slot-0 listener onto the current list, so its changes reach
                // onFieldChange with local field 0.
                updateRegistration(0, items);
            }
            // 0xe is the visible, viewModel and full-rebind bits (2+4+8). For example, dirtyFlags
            // 0x2 passes here but fails the 0xd test, so only the container's visibility is
            // refreshed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.visible
                    visible = viewModel.isEmpty();
                }
                updateRegistration(1, visible);
                // boolean1 stays null when the model or its field is null, and that null is what
                // setVisible receives.
                if (visible != null) {
                    // read viewModel.visible.get()
                    boolean1 = visible.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.container, boolean1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (ListDialogModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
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
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList object, int fieldId) {
        // Only fieldId 0 raises the items bit; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
