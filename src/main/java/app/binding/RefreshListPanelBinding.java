/*
 * Binds a refreshable list panel to a ListPanelViewModel. The recycler view shows the model's list
 * with its item layout, the refresh layout takes its visibility and its refresh and load-more
 * commands, and the content container follows the refreshing flag. Local fields 0 to 2 watch the
 * list, the refreshing field and the visibility field. Each change, and each new model or full
 * invalidation, sets a bit, and executeBindings rebinds only the view groups whose mask intersects
 * the snapshot it takes and clears.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superlandlady.android.R;

import style.BackgroundStyle;
import listpanel.ListPanelViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import adapter.BindingAdapters;

public class RefreshListPanelBinding extends RefreshListBinding {

    /**
     * Slots 4 to 6 come from these ids; slots 1 to 3 are tagged views, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_title_text, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }

    public RefreshListPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RefreshListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields. Their numbers (0 list, 1 refreshing, 2 visibility) are
        // shared by onFieldChange and updateRegistration and must stay in step.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4], (LinearLayout) bindings[3], (RecyclerView) bindings[2],
            (SmartRefreshLayout) bindings[1], (TextView) bindings[6], (StrokeTextView) bindings[5]);
        this.contentLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit; every group mask includes 0x10, so the first pass binds
                // everything.
                mDirtyFlags = 0x10L;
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
            this.mViewModel = (ListPanelViewModel) variable;
            synchronized(this) {
                // A new view model sets 0x8, which every group mask contains, so every view is
                // refreshed.
                mDirtyFlags |= 0x8L;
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
        // Routes a change by its registration slot. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterData((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterData(ObservableList ViewModelAdapterData, int fieldId) {
        // Only fieldId 0 is treated as a change. Bit 0x1 appears only in mask 0x19, so just the
        // adapter binding is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableField<Boolean> ViewModelRefreshing, int fieldId) {
        // Bit 0x2 appears only in mask 0x1a, so just the content container's visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVisibility(ObservableInt ViewModelRefreshVisibility, int fieldId) {
        // Bit 0x4 appears only in mask 0x1c, so just the refresh layout's visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a change that arrives mid-pass leave its bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListPanelViewModel viewModel = mViewModel;
        ItemBinding viewModelItemLayout = null;
        ObservableList viewModelAdapterData = null;
        BackgroundStyle viewModelLoadMoreCommand = null;
        Boolean viewModelRefreshingGet = null;
        int viewModelRefreshVisibilityInt = 0;
        BackgroundStyle viewModelRefreshCommand = null;

        // Example: a visibility change yields 0x4. Only 0x1c overlaps it, so only the refresh
        // layout's visibility is read and applied.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemLayout
                            viewModelItemLayout = viewModel.itemLayout;
                            // read viewModel.adapterData
                            viewModelAdapterData = viewModel.adapterData;
                        }
                        // Registers even a null list, so an old list stops being watched once the
                        // model changes.
                        updateRegistration(0, viewModelAdapterData);
                }
                // The commands are not observed and are reread only under 0x18, that is, for a new
                // model or full invalidation.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<Boolean> viewModelRefreshingField = null;
                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshingField = viewModel.refreshing;
                        }
                        // Re-points slot 1 at the current refreshing field, or clears it.
                        updateRegistration(1, viewModelRefreshingField);
                        if (viewModelRefreshingField != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshingField.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableInt viewModelRefreshVisibilityField = null;
                        if (viewModel != null) {
                            // read viewModel.refreshVisibility
                            viewModelRefreshVisibilityField = viewModel.refreshVisibility;
                        }
                        // Re-points slot 2 at the current visibility field, or clears it.
                        updateRegistration(2, viewModelRefreshVisibilityField);
                        if (viewModelRefreshVisibilityField != null) {
                            // read viewModel.refreshVisibility.get()
                            viewModelRefreshVisibilityInt = viewModelRefreshVisibilityField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The flag may be null here, and it is passed to setVisible unchanged.
            BindingAdapters.setVisible(this.contentLayout, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The item layout and list are the only non-null inputs given to setAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemLayout, viewModelAdapterData, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.refreshLayout.setVisibility(viewModelRefreshVisibilityInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Refresh and load-more commands are bound together and are null without a model.
            BindingAdapters.setRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterData
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.refreshVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
