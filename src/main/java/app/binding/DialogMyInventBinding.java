/*
 * Binds an inventory dialog whose list, refresh layout and list container follow an
 * InputViewModel. setVariable stores the model, and three observables from it (the item list and
 * two visibility ints) are registered in local slots 0 to 2. Each change report sets a dirty bit,
 * and executeBindings turns the snapshot of those bits into reads from the model and writes to the
 * views. Each group of reads and writes runs only when its mask overlaps the dirty bits, so one
 * observable changing does not reset unrelated views.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superlandlady.android.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import yc.InputViewModel;
import yc.ItemViewModel;
import yc.PrideAdapter;
import adapter.BindingAdapters;
import style.BackgroundStyle;

public class DialogMyInventBinding extends PrideBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RecyclerView prideList;
    // dirty bits: 0x1 prideItems, 0x2 prideVisible, 0x4 refreshVisible, 0x8 viewModel, 0x10 rebind all
    public long mDirtyFlags = -1L;

    static {
        // Slots 0 to 3 have no entry here because those views are found through their binding
        // tags, which the constructor clears afterwards. Only the untagged views need an id entry.
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_title_text, 5);
        sViewsWithIds.put(R.id.tv_pride, 6);
        sViewsWithIds.put(R.id.tv_no_pride, 7);
        sViewsWithIds.put(R.id.bg_view_text, 8);
    }

    public DialogMyInventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogMyInventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations used below: items in slot 0,
        // prideVisible in slot 1 and refreshVisible in slot 2.
        super(bindingComponent, root, 3, (TextView) bindings[8],
                (ImageView) bindings[4], (LinearLayout) bindings[3], (SmartRefreshLayout) bindings[1],
                (TextView) bindings[7], (TextView) bindings[6], (StrokeTextView) bindings[5]);
        prideContainer.setTag(null);
        RelativeLayout rlRoot = (RelativeLayout) bindings[0];
        rlRoot.setTag(null);
        prideList = (RecyclerView) bindings[2];
        prideList.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x10 forces every mask in executeBindings to match on the first pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        // The index is the registration slot given to updateRegistration, so each case must keep
        // the same number as its registration in executeBindings.
        switch(index) {
            case 0 :
                return onChangeViewModelPrideItems((ObservableList<ItemViewModel>) value, fieldId);
            case 1 :
                return onChangeViewModelPrideVisible((androidx.databinding.ObservableInt) value, fieldId);
            case 2 :
                return onChangeViewModelRefreshVisible((androidx.databinding.ObservableInt) value, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrideItems(ObservableList<ItemViewModel> ViewModelPrideItems, int fieldId) {
        // Only a report with field id 0 marks the bit and returns true so a rebind is scheduled.
        // Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrideVisible(ObservableInt ViewModelPrideVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshVisible(ObservableInt ViewModelRefreshVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Swapping the model sets 0x8, which every mask below includes, so all values are
            // reread from the new model and its observables are registered again.
            this.viewModel = (InputViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            // Tells observers of this binding that its viewModel property (id 1) changed.
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock so that changes arriving during the pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPrideVisibleGet = 0;
        InputViewModel viewModel = this.viewModel;
        ObservableList<ItemViewModel> viewModelPrideItems = null;
        BackgroundStyle viewModelRefreshStyle = null;
        PrideAdapter<ItemViewModel> viewModelPrideAdapter = null;
        BackgroundStyle viewModelRefreshFooterStyle = null;
        ObservableInt viewModelPrideVisible = null;
        ObservableInt viewModelRefreshVisible = null;
        int viewModelRefreshVisibleGet = 0;
        ItemBinding viewModelPrideItemBinding = null;

        // 0x1f covers all five bits. With nothing dirty, no read or write happens.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means the item list, the model or a full rebind. For example, a
            // prideVisible change sets only 0x2; 0x2 & 0x19 is 0, so the list is not reread, while
            // 0x2 & 0x1a is not 0, so visibility is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prideItems
                        viewModelPrideItems = viewModel.prideItems;
                        // read viewModel.prideItemBinding
                        viewModelPrideItemBinding = viewModel.prideItemBinding;
                    }
                    // Registering null, as with a null model, drops the old list's listener
                    // instead of leaving it attached.
                    updateRegistration(0, viewModelPrideItems);
            }
            // Mask 0x18 means only a new model or a full rebind, because the style and adapter
            // fields are plain fields that are not observed.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshStyle
                    viewModelRefreshStyle = viewModel.refreshStyle;
                    // read viewModel.prideAdapter
                    viewModelPrideAdapter = viewModel.prideAdapter;
                    // read viewModel.refreshFooterStyle
                    viewModelRefreshFooterStyle = viewModel.refreshFooterStyle;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.prideVisible
                    viewModelPrideVisible = viewModel.prideVisible;
                }
                updateRegistration(1, viewModelPrideVisible);


                    // With a null model the value stays 0, which equals View.VISIBLE, so the
                    // container is shown.
                    if (viewModelPrideVisible != null) {
                        // read viewModel.prideVisible.get()
                        viewModelPrideVisibleGet = viewModelPrideVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshVisible
                    viewModelRefreshVisible = viewModel.refreshVisible;
                }
                updateRegistration(2, viewModelRefreshVisible);


                    // As with prideVisible, a null model leaves 0 and the refresh layout visible.
                    if (viewModelRefreshVisible != null) {
                        // read viewModel.refreshVisible.get()
                        viewModelRefreshVisibleGet = viewModelRefreshVisible.get();
                    }
            }
        }
        // View writes repeat the read masks so each view changes only when its inputs may have
        // changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.prideContainer.setVisibility(viewModelPrideVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // On a full rebind this adapter is set first, and the items binding below then runs
            // with the same list view.
            this.prideList.setAdapter(viewModelPrideAdapter);
            BindingAdapters.setRefreshCommands(this.refreshLayout, viewModelRefreshStyle, viewModelRefreshFooterStyle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The four trailing nulls leave the remaining options of the collection adapter at
            // their defaults.
            BindingRecyclerViewAdapters.setAdapter(this.prideList, viewModelPrideItemBinding, viewModelPrideItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Applies the int from refreshVisible directly, so it must hold one of the View
            // visibility constants.
            this.refreshLayout.setVisibility(viewModelRefreshVisibleGet);
        }
    }
}
