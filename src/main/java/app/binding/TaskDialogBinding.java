/*
 * Connects the task dialog layout to AbstractTaskDialogBinding's views and keeps the root
 * FrameLayout in a field of its own. No data is bound, so the dirty flag only marks that a rebind
 * is pending. mapBindings fills nine slots, the root at 0 and the eight id-mapped views at 1 to 8,
 * and the private constructor casts them in the base constructor's parameter order.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import reward.RewardDialogViewModel;

public class TaskDialogBinding extends AbstractTaskDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the private constructor; for example,
        // tv_cancel at slot 8 becomes the third argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.superlandlady.android.R.id.iv_close, 1);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_title, 2);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_content, 3);
        sViewsWithIds.put(com.superlandlady.android.R.id.task_progress, 4);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_task_progress, 5);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_gold, 6);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_withdrawal, 7);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_cancel, 8);
    }
    /**
     * Holds the root view, which the base constructor does not receive among the views it takes
     * from slots 1 to 8.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;

    public TaskDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TaskDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ProgressBar) bindings[4]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[5]
              , (com.qr.superlandlady.widget.StrokeTextView) bindings[2]
              , (com.qr.superlandlady.widget.StrokeTextView) bindings[7]
            );
        // Slot 0 is the root; its lookup tag is cleared before setRootTag attaches this binding to
        // it.
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true for id 1 even when the value is null; other ids return false.
        if (1 == variableId) {
            // the layout reads nothing from the view model; only its type is checked
            RewardDialogViewModel viewModel = (RewardDialogViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // A rebind only clears the flag set by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
