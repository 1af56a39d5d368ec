/*
 * Connects the recycler view to a list view model's observable item list and item binding through
 * bindingcollectionadapter2. setVariable swaps the model, onFieldChange notices changes to the
 * observed list, and executeBindings re-registers on the current list and hands list and item
 * binding to BindingRecyclerViewAdapters.setAdapter. Dirty bits: 0x1 list changed, 0x2 model
 * replaced, 0x4 full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import weblist.WebListViewModel;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

public class WebListBinding extends WebListBaseBinding {

    /**
     * Slots 2 to 6 come from ids; slot 1, the recycler view, has no entry here and slot 0 is the
     * root, giving 7 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_close, 2);
        viewIdMap.put(R.id.tv_title_text, 3);
        viewIdMap.put(R.id.tv_web_1, 4);
        viewIdMap.put(R.id.tv_web_2, 5);
        viewIdMap.put(R.id.tv_web_3, 6);
    }

    public long dirtyFlags = -1L;

    public WebListBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, null, viewIdMap));
    }

    private WebListBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // 1 reserves one observed-field slot, used for the item list.
        super(_bindingComponent, _root,
                1, (ImageView) bindings[2],
                (RecyclerView) bindings[1],
                (StrokeTextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The recycler view is written to in executeBindings, so its tag is cleared like the
        // root's.
        this.recyclerView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
                    // With a null model the next pass passes null items and item binding to
                    // setAdapter and drops the list registration.
                    this.mViewModel = (WebListViewModel) variable;
                    synchronized (this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered on the model's items list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList viewModelItems, int fieldId) {
        // The list listener reports its changes with fieldId 0, which raises 0x1 so the next pass
        // re-reads the list and calls setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and reset under the lock, so changes arriving mid-pass set fresh bits for a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebListViewModel viewModel = mViewModel;
        ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // Mask 0x7 covers all three bits, so items and item binding are re-read on any change.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelItems);
        }
        // Only a full invalidation, such as the first pass from the constructor, removes the item
        // animator; a list or model change alone (0x1 or 0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list change gives flags 0x1, which passes 0x7 but not 0x4, so only this
            // call runs; the trailing nulls leave the remaining arguments empty.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
