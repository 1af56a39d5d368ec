/*
 * Binds an image dialog layout to the view fields kept in ImageDialogBaseBinding: a close image, a
 * title, top and content texts, a ratio text, an image row and a button row. The constructor maps
 * the inflated tree, passes the views to the base class and schedules one pass. No observables are
 * tracked, and executeBindings only clears the dirty flags, so the layout's own values stay in
 * place.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

public class DialogUpRatioBinding extends ImageDialogBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means rebind everything. The starting -1 is replaced in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root container. The views listed here fill slots 1 to 8 of a 9-entry
        // array.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title_text, 2);
        sViewsWithIds.put(R.id.tv_top_text, 3);
        sViewsWithIds.put(R.id.ll_image, 4);
        sViewsWithIds.put(R.id.tv_ratio, 5);
        sViewsWithIds.put(R.id.tv_content_text, 6);
        sViewsWithIds.put(R.id.ll_dialog_btn, 7);
        sViewsWithIds.put(R.id.tv_text, 8);
    }

    public DialogUpRatioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogUpRatioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the slots above: 1 close, 7 button row, 4 image row, 6
        // content, 5 ratio, 8 button text, 2 title, 3 top text.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (LinearLayout) bindings[7], (LinearLayout) bindings[4], (TextView) bindings[6],
                (TextView) bindings[5], (StrokeTextView) bindings[8], (StrokeTextView) bindings[2],
                (TextView) bindings[3]);
        RelativeLayout llContainer = (RelativeLayout) bindings[0];
        llContainer.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Leaves one pending bit so the first requestRebind runs a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // A pass has no view to update, so it only clears the flags that hasPendingBindings reads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
