/*
 * Binds a dialog layout to the view fields kept in ReviewDialogBaseBinding: a container, a close
 * image, a title, a tip text, a rating bar and two button texts. The constructor maps the inflated
 * tree once, passes the found views to the base class and schedules a first binding pass. Nothing
 * observable is tracked (zero local fields), and executeBindings only clears the dirty flags, so
 * the views keep whatever the layout itself gives them.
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

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;
import com.willy.ratingbar.ScaleRatingBar;

import reward.RewardDialogViewModel;

public class DialogGuideEvaluateBinding extends ReviewDialogBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x2 means rebind everything. The field starts at -1, but the constructor overwrites it
     * before any pass runs, and hasPendingBindings reports true until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is left for the
        // root container, which is why the array size is 8.
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title_text, 3);
        sViewsWithIds.put(R.id.tv_tip_text, 4);
        sViewsWithIds.put(R.id.simpleRatingBar, 5);
        sViewsWithIds.put(R.id.tv_ok1, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
    }

    public DialogGuideEvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogGuideEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the put calls above: 2 is the close image, 1 the container, 5
        // the rating bar, 7 and 6 the two button texts, 4 the tip and 3 the title.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (RelativeLayout) bindings[1],
                (ScaleRatingBar) bindings[5], (StrokeTextView) bindings[7], (StrokeTextView) bindings[6],
                (TextView) bindings[4], (StrokeTextView) bindings[3]);
        RelativeLayout llContainer = (RelativeLayout) bindings[0];
        llContainer.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marks a full rebind so the requestRebind that follows has pending work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1 is accepted, and a value of the wrong type fails at the cast. Any
        // other id returns false, which tells the caller the layout has no such variable.
        if (1 == variableId) {
            // nothing in the layout reads the view model; the cast only checks its type
            RewardDialogViewModel viewModel = (RewardDialogViewModel) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view reads bound data, so a pass only clears the pending flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
