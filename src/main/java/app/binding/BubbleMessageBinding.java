/*
 * Binds a bubble item layout whose only bound value is the click command on the outer layout.
 * setVariable stores the item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * rereads and rebinds the command when either bit is set. Nothing is observed, so field changes
 * never cause a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.BubbleImageView;
import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import style.BackgroundStyle;
import app.ui.home.BubbleItemViewModel;
import adapter.BindingAdapters;

public class BubbleMessageBinding extends BubbleItemBinding {

    /**
     * Three views found by id take slots 1 to 3; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bubble, 1);
        sViewsWithIds.put(R.id.iv_bubble_image, 2);
        sViewsWithIds.put(R.id.tv_bubble_text, 3);
    }

    public BubbleMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BubbleMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (BubbleImageView) bindings[1], (RelativeLayout) bindings[0],
                (StrokeTextView) bindings[3]);
        this.bubbleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation. Mask 0x3 in executeBindings includes this bit, so the first pass
            // binds the command.
            mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            this.mBubbleItem = (BubbleItemViewModel) variable;
            synchronized (this) {
                // Bit 0x1 on its own passes mask 0x3, so replacing the item rebinds the click
                // command.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setVariable during the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackgroundStyle bubbleItemClickCommand = null;
        BubbleItemViewModel bubbleItem = mBubbleItem;

        // Both checks use 0x3, so the read and the bind always happen together. With a null item
        // the command stays null, and null is handed to setOnClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bubbleItem != null) {
                // read bubbleItem.clickCommand
                bubbleItemClickCommand = bubbleItem.getClickCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setOnClickCommand(this.bubbleLayout, bubbleItemClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bubbleItem
        flag 1 (0x2L): null
    flag mapping end*/
}
