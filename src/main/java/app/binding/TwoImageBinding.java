/*
 * Maps a layout with a background image, a foreground image and a bottom label into the parent's
 * fields, and binds no data to them. A SponsorTopItemViewModel is accepted as variable 1 and no
 * observable is registered. The dirty value 2 only marks a pending full rebind until
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.superlandlady.android.R;
import sponsor.SponsorTopItemViewModel;

@SuppressWarnings("unchecked")
public class TwoImageBinding extends AbstractTwoImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_bg_image, 1);
        sViewsWithIds.put(R.id.iv_people_image, 2);
        sViewsWithIds.put(R.id.tv_bouttom_text, 3);
    }

    public long mDirtyFlags = -1L;

    public TwoImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three id-mapped views in 1 to 3, in the same
        // order the parent's constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TwoImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        RelativeLayout temp0 = (RelativeLayout) bindings[0];
        temp0.setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 returns true whatever the value, but the cast makes a value of another type throw
        // ClassCastException; other ids return false.
        if (1 == variableId) {
            // the layout binds nothing from the view model; only its type is checked
            SponsorTopItemViewModel viewModel = (SponsorTopItemViewModel) variable;
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables, no field change can require a rebind.
        return false;
    }
}
