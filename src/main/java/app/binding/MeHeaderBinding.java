/*
 * Binds the profile header screen to a MeHeaderModel, driving one RecyclerView from the model's
 * custom adapter, item binding and observable list. setVariable raises bit 2, and a change to the
 * observed list raises bit 1 through onFieldChange. executeBindings snapshots and clears the bits,
 * then re-reads only the parts they call for. One listener slot, index 0, watches the list, which
 * matches the local field count of 1 given to the superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

import com.qr.superlandlady.widget.RoundCornerImageView;
import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import ui.me.MeHeaderModel;
import ui.me.MeItemModel;
import ui.me.MeRecyclerAdapter;

public class MeHeaderBinding extends AbstractHomeBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    // bit 1: list items, bit 2: viewModel, bit 4: full rebind
    public long dirtyFlags = -1;
    static  {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.status_bar_view, 2);
        viewIdMap.put(R.id.fl_title, 3);
        viewIdMap.put(R.id.image_back, 4);
        viewIdMap.put(R.id.tv_title, 5);
        viewIdMap.put(R.id.ll_layout1, 6);
        viewIdMap.put(R.id.rl_headerview, 7);
        viewIdMap.put(R.id.ll_header, 8);
        viewIdMap.put(R.id.iv_header, 9);
        viewIdMap.put(R.id.tv_leve_text, 10);
        viewIdMap.put(R.id.tv_name_text, 11);
        viewIdMap.put(R.id.tv_invent_id, 12);
        viewIdMap.put(R.id.tv_id_text, 13);
        viewIdMap.put(R.id.rl_me_money, 14);
        viewIdMap.put(R.id.tv_me_money, 15);
        viewIdMap.put(R.id.tv_tip, 16);
        viewIdMap.put(R.id.rl_me_coin, 17);
        viewIdMap.put(R.id.tv_me_coin, 18);
        viewIdMap.put(R.id.ll_me_invient, 19);
        viewIdMap.put(R.id.tv_invent_text, 20);
        viewIdMap.put(R.id.tv_invent_text1, 21);
        viewIdMap.put(R.id.tv_invent_money, 22);
    }

    public MeHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, the recycler view at 1 (it has no viewIdMap entry and its tag
        // is cleared below), and the 21 mapped ids at 2 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdMap));
    }

    private MeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view from slot 1 is passed in as centerRecyclerView, the field that
        // executeBindings uses.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (ImageView) bindings[4], (RoundCornerImageView) bindings[9], (LinearLayout) bindings[8], (RelativeLayout) bindings[6], (LinearLayout) bindings[19], (RelativeLayout) bindings[7], (RelativeLayout) bindings[17], (RelativeLayout) bindings[14], (RecyclerView) bindings[1], (View) bindings[2], (TextView) bindings[13], (TextView) bindings[12], (StrokeTextView) bindings[22], (StrokeTextView) bindings[20], (TextView) bindings[21], (StrokeTextView) bindings[10], (TextView) bindings[18], (TextView) bindings[15], (StrokeTextView) bindings[11], (TextView) bindings[16], (StrokeTextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        centerRecyclerView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 4 is the full-rebind bit and the only bit that lets the item animator be
            // cleared.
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
        ItemBinding centerRecyclerViewItemBinding = null;
        MeRecyclerAdapter<MeItemModel> centerRecyclerViewAdapter = null;
        ObservableList viewModelCenterListsItems = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MeHeaderModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 is the viewModel and full-rebind bits. A list-only change (0x1) skips this
            // block, so the adapter variable stays null and the setAdapter call below is skipped
            // as well.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.centerListsAdapter
                    centerRecyclerViewAdapter = viewModel.getAdapter();
                }
            }
            // Read whenever any bit is set, so a list change alone still refreshes the item
            // binding and items handed to the collection adapter.
            if (viewModel != null) {
                // read viewModel.centerListsItemBinding
                centerRecyclerViewItemBinding = viewModel.getItemBinding();
                // read viewModel.centerListsItems
                viewModelCenterListsItems = viewModel.getItems();
            }

            // Re-points the slot-0 listener at the current list, so a new model moves observation
            // to its list.
            updateRegistration(0, viewModelCenterListsItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs before the BindingRecyclerViewAdapters call, so the model's adapter is already
            // on the view when the items and item binding are applied.
            this.centerRecyclerView.setAdapter(centerRecyclerViewAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on construction or invalidateAll, since only those set bit 4; setVariable
            // does not.
            this.centerRecyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter and the other optional arguments are null here; the model's adapter is
            // attached only by the setAdapter call above.
            BindingRecyclerViewAdapters.setAdapter(this.centerRecyclerView, centerRecyclerViewItemBinding, viewModelCenterListsItems, null, null, null, null);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (MeHeaderModel) variable;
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
                return onChangeViewModelCenterListsItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCenterListsItems(ObservableList object, int fieldId) {
        // Only fieldId 0 raises the list bit; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
