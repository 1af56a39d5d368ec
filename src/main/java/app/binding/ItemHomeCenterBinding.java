/*
 * Binds a home list item layout to the view fields kept in ProgressBaseBinding: images, a build
 * text, a progress row with its bar and a time text. The constructor maps the inflated tree into
 * nine slots and schedules one pass. A HouseItemViewModel is accepted through setVariable, but no
 * observables are tracked, and executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import app.ui.home.HouseItemViewModel;

public class ItemHomeCenterBinding extends ProgressBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 hold the item views. Slot 0 is the root container, which the constructor
        // reads.
        sViewsWithIds.put(R.id.iv_bouttom_image, 1);
        sViewsWithIds.put(R.id.iv_house_image, 2);
        sViewsWithIds.put(R.id.iv_nohouse_image, 3);
        sViewsWithIds.put(R.id.tv_build_text, 4);
        sViewsWithIds.put(R.id.iv_people_image, 5);
        sViewsWithIds.put(R.id.rl_progress_view, 6);
        sViewsWithIds.put(R.id.progress_view, 7);
        sViewsWithIds.put(R.id.tv_time_text, 8);
    }
    /**
     * Bit 0x2 marks a full rebind. The starting -1 is overwritten in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemHomeCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots above: 1, 2, 3 and 5 are images, 7 the progress bar, 6 its
        // container, 4 the build text and 8 the time text.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5],
                (ProgressBar) bindings[7], (RelativeLayout) bindings[6], (StrokeTextView) bindings[4],
                (StrokeTextView) bindings[8]);
        RelativeLayout llContainer = (RelativeLayout) bindings[0];
        llContainer.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Leaves a pending bit so the first requestRebind runs a pass.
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
        // Only variable id 1 returns true. A value of another type fails at the cast, and any
        // other id returns false.
        if (1 == variableId) {
            // nothing in the layout reads the view model; the cast only checks its type
            HouseItemViewModel viewModel = (HouseItemViewModel) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags ends the pass, since no view here reads bound data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
