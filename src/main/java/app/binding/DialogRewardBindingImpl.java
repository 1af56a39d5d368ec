/*
 * Connects the reward dialog layout to the views of AbstractRewardDialogBinding without binding
 * any data. mapBindings fills an eleven-slot array using the id map, and the private constructor
 * casts slots 1 to 10 into the base constructor in that constructor's parameter order. The dirty
 * flag only records whether a rebind is pending.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import reward.RewardDialogViewModel;

public class DialogRewardBindingImpl extends AbstractRewardDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.superlandlady.android.R.id.iv_close, 1);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_title_text, 2);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_content_text, 3);
        sViewsWithIds.put(com.superlandlady.android.R.id.iv_reward_image_bg, 4);
        sViewsWithIds.put(com.superlandlady.android.R.id.iv_reward_image, 5);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_reward_text, 6);
        sViewsWithIds.put(com.superlandlady.android.R.id.ll_dialog_btn, 7);
        sViewsWithIds.put(com.superlandlady.android.R.id.iv_video_icon, 8);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_text, 9);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_cancel, 10);
    }

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: for example, slot 5
        // comes second and slot 4 third.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.ImageView) bindings[8]
              , (android.widget.LinearLayout) bindings[7]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[6]
              , (com.qr.superlandlady.widget.StrokeTextView) bindings[9]
              , (com.qr.superlandlady.widget.StrokeTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the layout dirty and asks for a rebind, so the pending state is cleared by the
        // first pass after construction.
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
        // Returns true for variable id 1, even for a null value, and false for every other id, so
        // the caller learns the variable does not belong to this layout.
        boolean variableSet = true;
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
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
