/*
 * Binds a list row that shows a head image, name, time and money. Views are resolved from a
 * five-slot array through viewIdMap and handed to AbstractUserInfoBinding. Variable id 1 is
 * accepted and cast to ItemViewModel, but nothing is bound from it, so a rebind only clears the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.RoundCornerImageView;
import com.superlandlady.android.R;
import yc.ItemViewModel;

public class ItemMoneyBinding extends AbstractUserInfoBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static  {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_head_image, 1);
        viewIdMap.put(R.id.tv_name, 2);
        viewIdMap.put(R.id.tv_time, 3);
        viewIdMap.put(R.id.tv_money, 4);
    }

    public ItemMoneyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ItemMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The money text in slot 4 is passed before the name and time in slots 2 and 3, matching
        // the super constructor's parameter order.
        super(bindingComponent, root, 0, (RoundCornerImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The flag is nonzero, so the first frame sees a pending binding; executeBindings sets
            // it back to 0.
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
        if (1 == variableId) {
            // the value is only type-checked, nothing is bound from it
            ItemViewModel viewModel = (ItemViewModel) variable;
        }
        else {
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
        // Nothing is observed, so field changes are always ignored.
        return false;
    }
}
