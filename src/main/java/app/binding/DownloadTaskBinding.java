/*
 * Concrete binding for the download dialog. It finds the dialog's views through a static
 * id-to-slot table, passes them to DownloadDialogBinding and tracks a single dirty flag. No
 * variables or observable fields are bound, so executeBindings only clears the flag and
 * setVariable accepts every id.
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

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

public class DownloadTaskBinding extends DownloadDialogBinding {

    /**
     * Maps each view id to its index in the array built by mapBindings; index 0 holds the root
     * layout, so the ids start at 1.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static  {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_close, 1);
        viewIdMap.put(R.id.tv_title_text, 2);
        viewIdMap.put(R.id.tv_task_tip, 3);
        viewIdMap.put(R.id.iv_download_money, 4);
        viewIdMap.put(R.id.tv_money_text, 5);
        viewIdMap.put(R.id.tv_task_content, 6);
        viewIdMap.put(R.id.tv_download_btn, 7);
        viewIdMap.put(R.id.tv_cancel, 8);
    }

    public DownloadTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private DownloadTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by the numbers in viewIdMap, for example slot 4 for the
        // download-money image and slot 2 for the title.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[8], (StrokeTextView) bindings[7], (StrokeTextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (StrokeTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // A nonzero value makes hasPendingBindings report true until the rebind requested next
            // runs executeBindings.
            dirtyFlags = 1;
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
        // Returns true for any variable id, even one this layout does not declare.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
