/*
 * Binding for a native ad dialog. The constructor maps six views by id and passes them to
 * AdDialogBinding. Variable 1 is accepted as a RewardDialogViewModel but is neither stored nor
 * bound to anything. Because nothing is observed, executeBindings only clears the pending bit that
 * invalidateAll sets.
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

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import reward.RewardDialogViewModel;
public class DialogNativeAdBinding extends AdDialogBinding {

    /**
     * Slots 1 to 6 are found by id; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_close, 1);
        VIEW_IDS.put(R.id.tv_title_text, 2);
        VIEW_IDS.put(R.id.tv_tip_text, 3);
        VIEW_IDS.put(R.id.ll_layout, 4);
        VIEW_IDS.put(R.id.rl_adView, 5);
        VIEW_IDS.put(R.id.ad_container, 6);
    }

    /**
     * Only bit 0x2 is used: invalidateAll sets it and executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public DialogNativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private DialogNativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter order: ad_container (slot 6) first,
        // then iv_close (1), ll_layout (4), rl_adView (5), tv_tip_text (3) and tv_title_text (2).
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[3]
                , (StrokeTextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast still runs, so a non-null object of another type throws ClassCastException. A
        // null passes, and the method returns true.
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
        // With no observables, no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
