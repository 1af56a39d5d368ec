/*
 * Binds a dialog layout to a BrilaFenViewModel, feeding ruleList from the view model's adapter,
 * items and item binding. Bits in mDirtyFlags record what changed: 0x1 the item list, 0x2 a new
 * view model, 0x4 full invalidation. executeBindings takes the bits and reapplies only the steps
 * whose masks they hit. Only one observable slot is used, for the item list.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import brilafen.BrilaFenItemBinder;
import brilafen.BrilaFenItemViewModel;
import brilafen.BrilaFenViewModel;

public class DialogBrilaFenBinding extends BoxDialogBinding {

    /**
     * Maps layout ids to slots of the 13-entry bindings array. Slots 0 and 1 are not listed and
     * become the root layout and the RecyclerView that the base constructor stores as ruleList.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.iv_close, 2);
        sViewIds.put(R.id.tv_title_text, 3);
        sViewIds.put(R.id.tv_text_time, 4);
        sViewIds.put(R.id.ll_top, 5);
        sViewIds.put(R.id.tv_top_text, 6);
        sViewIds.put(R.id.tv_money_text, 7);
        sViewIds.put(R.id.ll_box, 8);
        sViewIds.put(R.id.iv_box_bg, 9);
        sViewIds.put(R.id.iv_box, 10);
        sViewIds.put(R.id.tv_rule_title, 11);
        sViewIds.put(R.id.tv_rule_content, 12);
    }

    public DialogBrilaFenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIds));
    }

    private DialogBrilaFenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BoxDialogBinding's parameter order, so slot 1 ends up as ruleList and
        // slot 9 as rotateImage. The 1 is the single observable slot.
        super(bindingComponent, root, 1, (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[2], (RelativeLayout) bindings[8], (LinearLayout) bindings[5], (RecyclerView) bindings[1], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[4], (StrokeTextView) bindings[3], (TextView) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.ruleList.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x4 alone satisfies the 0x7, 0x6 and 0x4 checks, so the first pass runs every
            // step, including clearing the item animator.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same value as in the constructor, so each later invalidation repeats the animator
            // step too.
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
            this.viewModel = (BrilaFenViewModel) variable;
            synchronized (this) {
                // 0x2 falls in 0x7 and 0x6 but not in 0x4, so a new view model gets its adapter
                // and items while the animator is left untouched.
                mDirtyFlags |= 0x2L;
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
                // Slot 0 is the only registered observable: the view model's item list.
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList viewModelItems, int fieldId) {
        // Only field id 0 counts as a list change here; other ids return false.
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
            // Taken and cleared in one locked step, so a list change arriving mid-pass sets bit
            // 0x1 for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrilaFenViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;
        BrilaFenItemBinder<BrilaFenItemViewModel> viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // Attaches slot 0 to whichever list was just read, or to null when there is no view
            // model.
            updateRegistration(0, viewModelItems);


            // Example: a list change gives dirtyFlags 0x1. That skips this read, so
            // viewModelAdapter stays null and the setAdapter step below is skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.adapter
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs before the library call below, so that call finds the view model's adapter
            // already on ruleList.
            this.ruleList.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A null item animator makes RecyclerView apply item changes without change
            // animations.
            this.ruleList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Reruns on any of the three bits, so a list change alone still reaches this call.
            BindingRecyclerViewAdapters.setAdapter(this.ruleList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
