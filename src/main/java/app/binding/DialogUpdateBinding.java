/*
 * Binding for an update dialog built on ConfirmDialogBinding. Eight views are found by id and
 * handed to the parent in its positional order. Variable 1 is accepted as a RewardDialogViewModel
 * but is not kept. No values are bound, so dirtyFlags only records whether invalidateAll has run
 * since the last executeBindings.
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

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import reward.RewardDialogViewModel;
public class DialogUpdateBinding extends ConfirmDialogBinding {

    /**
     * Slots 1 to 8 are found by id; slot 0 is the root RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ll_container, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_version, 3);
        VIEW_IDS.put(R.id.tv_content, 4);
        VIEW_IDS.put(R.id.tv_ok, 5);
        VIEW_IDS.put(R.id.tv_text, 6);
        VIEW_IDS.put(R.id.tv_cancel, 7);
        VIEW_IDS.put(R.id.iv_close, 8);
    }

    public long dirtyFlags = -1L;

    public DialogUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private DialogUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's signature: closeImage from slot 8 (iv_close), mainLayout
        // from slot 1, contentText from slot 4, versionText from slot 3, then slots 5, 7, 6 and 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (StrokeTextView) bindings[6]
                , (TextView) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag; executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // True from construction, or from any later invalidateAll, until executeBindings
                // runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-null object of another type throws ClassCastException at the cast; a null returns
        // true.
        if (1 == variableId) {
            // the variable is declared but not bound to any view
            RewardDialogViewModel viewModel = (RewardDialogViewModel) variable;
        } else {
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
            this.dirtyFlags = 0;
        }
    }
}
