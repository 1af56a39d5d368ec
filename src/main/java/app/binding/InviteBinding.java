/*
 * Concrete binding for the invite screen. It fills a 23-slot array from the layout through
 * viewIdMap, casts each slot to the view type InviteBindingBase expects, and keeps a dirty flag
 * for rebinding. Only variable id 1 is recognized. Its value is cast to InputViewModel but is
 * neither stored nor bound, so executeBindings has nothing to write and only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import yc.InputViewModel;

public class InviteBinding extends InviteBindingBase {

    /**
     * Maps layout id to slot index; slot 0 is the root LinearLayout, so the 22 ids take slots 1
     * through 22.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static  {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_title1, 1);
        viewIdMap.put(R.id.tv_reward_title, 2);
        viewIdMap.put(R.id.tv_reward_text, 3);
        viewIdMap.put(R.id.ll_title2, 4);
        viewIdMap.put(R.id.tv_myinvitation_text, 5);
        viewIdMap.put(R.id.tv_invitation_id, 6);
        viewIdMap.put(R.id.tv_invent, 7);
        viewIdMap.put(R.id.tv_rule_title, 8);
        viewIdMap.put(R.id.tv_rule_text, 9);
        viewIdMap.put(R.id.tv_text_1, 10);
        viewIdMap.put(R.id.tv_text_number1, 11);
        viewIdMap.put(R.id.tv_text_2, 12);
        viewIdMap.put(R.id.tv_text_number2, 13);
        viewIdMap.put(R.id.tv_text_3, 14);
        viewIdMap.put(R.id.tv_text_number3, 15);
        viewIdMap.put(R.id.tv_my_inviter, 16);
        viewIdMap.put(R.id.tv_invent_id, 17);
        viewIdMap.put(R.id.ll_reward_money, 18);
        viewIdMap.put(R.id.tv_title, 19);
        viewIdMap.put(R.id.tv_money, 20);
        viewIdMap.put(R.id.tv_title_text, 21);
        viewIdMap.put(R.id.iv_close, 22);
    }

    public InviteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots equal the root plus the 22 mapped ids; adding an id to viewIdMap means raising
        // this count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdMap));
    }

    private InviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the super constructor's parameters, not the slot numbers: the close
        // image in slot 22 goes first and the reward-money layout in slot 18 second.
        super(bindingComponent, root, 0, (ImageView) bindings[22], (LinearLayout) bindings[18], (RelativeLayout) bindings[1], (RelativeLayout) bindings[4], (StrokeTextView) bindings[7], (StrokeTextView) bindings[17], (TextView) bindings[6], (TextView) bindings[20], (TextView) bindings[16], (StrokeTextView) bindings[5], (StrokeTextView) bindings[3], (StrokeTextView) bindings[2], (EditText) bindings[9], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[19], (StrokeTextView) bindings[21]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Any nonzero value marks a pending rebind; invalidateAll resets the flag to this same
            // value.
            dirtyFlags = 2;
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value of another type makes the cast below throw ClassCastException before
        // true is returned.
        if (1 == variableId) {
            // the value is only type-checked, nothing is bound from it
            InputViewModel viewModel = (InputViewModel) variable;
        }
        else {
            // Any other id returns false, reporting that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
}
