/*
 * Connects the hand-dialog layout to AbstractHandDialogBinding's views with no variables and no
 * data. mapBindings fills five slots from the id map, and the constructor casts them into the base
 * constructor. The single dirty bit only records that a rebind is pending until executeBindings
 * clears it.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HandDialogBinding extends AbstractHandDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_text, 1);
        sViewsWithIds.put(com.superlandlady.android.R.id.ll_dialog_btn, 2);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_btn_text, 3);
        sViewsWithIds.put(com.superlandlady.android.R.id.iv_hand_image, 4);
    }

    public HandDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HandDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.airbnb.lottie.LottieAnimationView) bindings[4]
              , (android.widget.LinearLayout) bindings[2]
              , (com.qr.superlandlady.widget.StrokeTextView) bindings[3]
              , (android.widget.TextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view once the root's lookup tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and means the whole layout needs a pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a rebind just clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
