/*
 * Builds the header binding from an inflated view tree and runs its update cycle. The layout has
 * no variables or expressions, so the cycle only tracks whether a rebind is pending. The
 * constructor maps the tree to views by slot, tags the root and invalidates, and each later
 * executeBindings pass just clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

public class HaloHeaderBindingImpl extends HaloHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 1 to 5 of the array filled by mapBindings; slot 0 holds the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_halo_image, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.iv_head_image, 3);
        sViewsWithIds.put(R.id.tv_title_text, 4);
        sViewsWithIds.put(R.id.tv_content_text, 5);
    }

    public long mDirtyFlags = -1L;

    public HaloHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HaloHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot, not by argument position: slot 1 is the halo image, 3 the
        // head image, 2 the container, 5 the content text and 4 the title.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.qr.superlandlady.widget.RoundCornerImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (StrokeTextView) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class sets, so hasPendingBindings stays true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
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
