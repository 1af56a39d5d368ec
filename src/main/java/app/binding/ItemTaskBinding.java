/*
 * Binds a task item layout to a TaskItemViewModel and does one thing: it attaches the view model's
 * item as the click command of contentText. No observables are registered, so only setVariable
 * (bit 0x1) and invalidation (bit 0x2) cause a rebind. Changes inside the view model are not
 * picked up on their own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import app.task.TaskItemViewModel;
import adapter.BindingAdapters;
import style.BackgroundStyle;

public class ItemTaskBinding extends ItemTaskBaseBinding {

    /**
     * Slots 0 and 1 are missing from this table; the constructor treats them as the root layout
     * and contentText.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.iv_image, 2);
        sViewIds.put(R.id.tv_task_title, 3);
        sViewIds.put(R.id.rl_progress_view, 4);
        sViewIds.put(R.id.progress_view, 5);
        sViewIds.put(R.id.tv_progress_text, 6);
        sViewIds.put(R.id.ll_task_layout, 7);
        sViewIds.put(R.id.tv_task_draw, 8);
    }

    public ItemTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private ItemTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[7], (ProgressBar) bindings[5], (RelativeLayout) bindings[4], (StrokeTextView) bindings[6], (StrokeTextView) bindings[1], (TextView) bindings[8], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x2 meets the 0x3 mask, so the first pass binds the click command.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            this.viewModel = (TaskItemViewModel) variable;
            synchronized (this) {
                // 0x1 also meets 0x3; both bits lead to the same single step.
                mDirtyFlags |= 0x1L;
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
        // Always false, because this binding registers no observables.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackgroundStyle viewModelItem = null;
        TaskItemViewModel viewModel = this.viewModel;

        // With no view model, the item stays null and setOnClickCommand receives null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setOnClickCommand(this.contentText, viewModelItem, false);
        }
    }
}
