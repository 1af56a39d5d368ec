/*
 * Binds a video reward dialog layout whose thirteen id-mapped views are passed to
 * VideoRewardDialogBaseBinding. A RewardDialogViewModel can be set under variable id 1, but it is
 * not stored and no view reads from it, so executeBindings only clears the dirty flags.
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
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import reward.RewardDialogViewModel;

public class VideoRewardDialogBinding extends VideoRewardDialogBaseBinding  {

    /**
     * Thirteen ids map to slots 1 to 13; slot 0 is the root RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title_text, 2);
        sViewsWithIds.put(R.id.ll_image_bg, 3);
        sViewsWithIds.put(R.id.iv_people, 4);
        sViewsWithIds.put(R.id.rl_content1, 5);
        sViewsWithIds.put(R.id.tv_content_text1, 6);
        sViewsWithIds.put(R.id.tv_content_text2, 7);
        sViewsWithIds.put(R.id.iv_icon1, 8);
        sViewsWithIds.put(R.id.tv_text_money1, 9);
        sViewsWithIds.put(R.id.tv_tip_text1, 10);
        sViewsWithIds.put(R.id.ll_dialog_btn, 11);
        sViewsWithIds.put(R.id.iv_video_icon, 12);
        sViewsWithIds.put(R.id.tv_text, 13);
    }

    public VideoRewardDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private VideoRewardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, not slot order: slot 1 (close
        // icon) first, then slots 8, 4, 12, 11, 3, 5, 6, 7, 13, 9 and 10, and slot 2 (title) last.
        // No local fields are observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[12],
            (LinearLayout) bindings[11], (RelativeLayout) bindings[3], (RelativeLayout) bindings[5], (TextView) bindings[6],
            (TextView) bindings[7], (StrokeTextView) bindings[13], (StrokeTextView) bindings[9], (TextView) bindings[10],
            (StrokeTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, so hasPendingBindings stays true until the
                // next executeBindings.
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
        // Only id 1 is accepted, and a non-null value of another type fails the cast. An accepted
        // value is dropped without setting a flag or requesting a rebind.
        if (1 == variableId) {
            // the variable is accepted but not bound to any view
            RewardDialogViewModel viewModel = (RewardDialogViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
