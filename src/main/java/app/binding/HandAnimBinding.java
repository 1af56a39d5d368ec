/*
 * Binds a layout holding a Lottie hand animation and a text view; mapBindings finds both by id and
 * the constructor passes them to HandAnimBaseBinding. The binding carries no expressions, so its
 * single dirty bit 0x1 only marks that a pass is due: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.superlandlady.android.R;

public class HandAnimBinding extends HandAnimBaseBinding {

    /**
     * Two ids map to slots 1 and 2; slot 0 is the root, so mapBindings is asked for 3 entries.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_hand_image, 1);
        viewIdMap.put(R.id.tv_text, 2);
    }

    public long dirtyFlags = -1L;

    public HandAnimBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, viewIdMap));
    }

    private HandAnimBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root,
                0, (LottieAnimationView) bindings[1],
                (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view, then invalidateAll queues the first pass.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reset under the same lock that invalidateAll uses, so hasPendingBindings sees either the
        // raised bit or zero.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
