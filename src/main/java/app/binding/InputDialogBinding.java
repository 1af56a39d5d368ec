/*
 * Binds the input dialog layout by mapping its close icon, title, edit field and submit label into
 * the parent's final fields, and accepts an InputViewModel as variable 1. No observable is
 * registered, so the only dirty value is the full-rebind value 2. That value is set at
 * construction and by invalidateAll, and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;
import yc.InputViewModel;

@SuppressWarnings("unchecked")
public class InputDialogBinding extends AbstractInputDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title_text, 2);
        sViewsWithIds.put(R.id.ed_text, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }

    public long mDirtyFlags = -1L;

    public InputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the four id-mapped views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 is the edit field,
        // 1 the close icon, 4 the submit label and 2 the title.
        super(bindingComponent, root, 0, (EditText) bindings[3], (ImageView) bindings[1], (StrokeTextView) bindings[4], (StrokeTextView) bindings[2]);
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
        // Any other id returns false, telling the caller this binding does not take it; for id 1 a
        // value of the wrong type throws ClassCastException, while null passes.
        if (1 == variableId) {
            // the layout binds nothing from the view model; only its type is checked
            InputViewModel viewModel = (InputViewModel) variable;
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
