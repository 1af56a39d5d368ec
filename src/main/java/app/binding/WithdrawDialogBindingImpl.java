/*
 * Binds the WithdrawDialog layout, which has no binding expressions. Its six id'd views are mapped
 * to slots and handed to the superclass, and the rebind cycle only clears a pending flag. The
 * RewardDialogViewModel offered under id 1 is not kept.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import reward.RewardDialogViewModel;

public class WithdrawDialogBindingImpl extends WithdrawDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 follow the entries below, and mapBindings is called with 7 so that slot 0
        // can hold the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title_text, 2);
        sViewsWithIds.put(R.id.tv_cash_tip, 3);
        sViewsWithIds.put(R.id.tv_money_text, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
        sViewsWithIds.put(R.id.tv_withdrawal, 6);
    }

    public long mDirtyFlags = -1L;

    public WithdrawDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WithdrawDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, so slot 2 (the title) is passed after slots 3
        // to 5; a view whose class differs from its cast fails construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (StrokeTextView) bindings[2]
                , (StrokeTextView) bindings[6]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 keeps hasPendingBindings true until executeBindings resets the flags to
            // 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // the view model is only type-checked; no binding of this layout reads it
            RewardDialogViewModel viewModel = (RewardDialogViewModel) variable;
        } else {
            // Returning false tells the caller that variable ids other than 1 do not belong to
            // this layout.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
