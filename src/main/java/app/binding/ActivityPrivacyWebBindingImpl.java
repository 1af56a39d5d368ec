/*
 * Binds a web page layout whose views are looked up but never filled with data. The constructor
 * maps the status bar, container, back icon, title and web view and hands them to the parent
 * binding. The dirty flag is only a pending-work marker: executeBindings clears it and writes
 * nothing to the views, and no variable or observable field is tracked.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.superlandlady.android.R;

@SuppressWarnings("unchecked")
public class ActivityPrivacyWebBindingImpl extends WebPageBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the
     * root layout, so the ids take slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityPrivacyWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes that array: the root in slot 0 plus the five views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPrivacyWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ImageView) bindings[3], (View) bindings[1], (TextView) bindings[4], (WebView) bindings[5]);
        LinearLayout temp0 = (LinearLayout) bindings[0];
        // Clears the lookup tag left on the root layout once mapping has found it.
        temp0.setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 1L;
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
                mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
