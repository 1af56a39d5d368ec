/*
 * Binds a dialog layout of twelve mapped views plus a root to a RewardDialogViewModel variable on
 * which no view depends. The constructor maps 13 slots through VIEW_IDS, clears the root tag and
 * calls invalidateAll. executeBindings only clears the dirty bits, so the binding never writes to
 * the views after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.superlandlady.android.R;

import reward.RewardDialogViewModel;
public class ShareDialogBinding extends InventQrDialogBinding {

    /**
     * Slot 0, the root RelativeLayout, has no entry here and is filled by mapBindings from the
     * layout. Slots 1 to 12 come from this table, so the 13 passed below covers every index.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_close, 1);
        VIEW_IDS.put(R.id.tv_title_text, 2);
        VIEW_IDS.put(R.id.tv_share_title, 3);
        VIEW_IDS.put(R.id.tv_content, 4);
        VIEW_IDS.put(R.id.tv_copy, 5);
        VIEW_IDS.put(R.id.tv_change, 6);
        VIEW_IDS.put(R.id.tv_text, 7);
        VIEW_IDS.put(R.id.iv_share_facebook, 8);
        VIEW_IDS.put(R.id.iv_share_phone, 9);
        VIEW_IDS.put(R.id.iv_share_twitter, 10);
        VIEW_IDS.put(R.id.iv_qrcode, 11);
        VIEW_IDS.put(R.id.tv_qr_text, 12);
    }

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }
    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, since nothing is ever registered. The casts must follow
        // the superclass constructor's parameter order; slot 4 must hold an EditText.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[2]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer's all-ones value is replaced by 0x2. That bit only keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Returns true for id 1 even though no field or dirty bit changes, so no rebind follows.
        if (1 == variableId) {
            // the variable is only type-checked, nothing in the layout uses it
            RewardDialogViewModel viewModel = (RewardDialogViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there are never any field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no binding expression writes into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
