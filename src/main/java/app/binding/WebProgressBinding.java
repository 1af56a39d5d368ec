/*
 * Maps a FrameLayout holding an EngineWebView and a progress bar into the parent's fields, keeps
 * the root in temp0, and binds no data. A BaseViewModel is accepted as variable 1 but not stored.
 * The dirty value 2 only marks a pending full rebind, which executeBindings clears without
 * touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.ui.main.withdrawal.web.EngineWebView;
import com.superlandlady.android.R;
import logout.BaseViewModel;

@SuppressWarnings("unchecked")
public class WebProgressBinding extends AbstractWebProgressBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webview, 1);
        // The web view takes slot 1 and the progress bar slot 2, while the parent's constructor
        // takes the progress bar first, as the call below shows.
        sViewsWithIds.put(R.id.ll_progress, 2);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout temp0;

    public WebProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WebProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (EngineWebView) bindings[1]);
        // Unlike the other bindings here, the root is kept in a public field after its lookup tag
        // is cleared.
        temp0 = (FrameLayout) bindings[0];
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
        if (1 == variableId) {
            // the layout binds nothing from the view model; only its type is checked
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever reported as needing a rebind.
        return false;
    }
}
