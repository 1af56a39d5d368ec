/*
 * Connects the help-center layout to the AbstractFeedbackBinding fields without binding any data.
 * The static id map tells mapBindings which array slot each view goes into, and the private
 * constructor casts those slots into the base constructor. The dirty-flag methods only track
 * whether a rebind is pending, because executeBindings does nothing but clear the flags.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logout.BaseViewModel;
public class ActivityHelpCenterBindingImpl extends AbstractFeedbackBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.superlandlady.android.R.id.status_bar_view, 1);
        sViewsWithIds.put(com.superlandlady.android.R.id.fl_container, 2);
        sViewsWithIds.put(com.superlandlady.android.R.id.image_back, 3);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_title, 4);
        sViewsWithIds.put(com.superlandlady.android.R.id.webview, 5);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_my_feedback, 6);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_feedback, 7);
    }

    public ActivityHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven id-mapped views at 1 to 7; there are no
        // included layouts, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.RelativeLayout) bindings[2]
              , (android.widget.ImageView) bindings[3]
              , (android.view.View) bindings[1]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[6]
              , (com.qr.superlandlady.widget.StrokeTextView) bindings[4]
              , (android.webkit.WebView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later; the root's
        // own lookup tag has just been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-layout bit 0x2 is set, replacing the all-ones start value, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // the layout reads nothing from the view model; only its type is checked
            BaseViewModel viewModel = (BaseViewModel) variable;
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
    @Override
    public void executeBindings() {
        // The layout reads no data, so a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
