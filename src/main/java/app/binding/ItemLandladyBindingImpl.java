/*
 * Binds a task list item: it holds the item's views through TaskItemBaseBinding and keeps one
 * bound value, the task view model's button background, applied to statusText. setVariable stores
 * the view model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then, if either bit was set, reads
 * taskButtonBackground and passes it to BindingAdapters.applyBackground.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import task.TaskItemViewModel;
import adapter.BindingAdapters;
import style.BackgroundStyle;

public class ItemLandladyBindingImpl extends TaskItemBaseBinding {

    /**
     * Only slots 2 to 9 come from view ids; slot 1, which becomes statusText, has no entry here,
     * and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_leve_text, 2);
        viewIdMap.put(R.id.tv_task_title, 3);
        viewIdMap.put(R.id.rl_progress_view, 4);
        viewIdMap.put(R.id.progress_view, 5);
        viewIdMap.put(R.id.tv_progress_text, 6);
        viewIdMap.put(R.id.ll_layout, 7);
        viewIdMap.put(R.id.tv_money_text, 8);
        viewIdMap.put(R.id.tv_task_btn, 9);
    }

    /**
     * Bit 0x1 means the task view model was replaced and bit 0x2 means a full invalidation;
     * starting at -1 sets every bit until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemLandladyBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, null, viewIdMap));
    }

    private ItemLandladyBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 9 becomes taskButton and slot 1 becomes statusText; only statusText receives a
        // bound value in executeBindings.
        super(_bindingComponent, _root,
                0, (LinearLayout) bindings[7],
                (ProgressBar) bindings[5],
                (RelativeLayout) bindings[4],
                (StrokeTextView) bindings[2],
                (TextView) bindings[8],
                (StrokeTextView) bindings[6],
                (StrokeTextView) bindings[9],
                (StrokeTextView) bindings[1],
                (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // statusText is the view executeBindings writes to, and its tag is cleared like the
        // root's.
        this.statusText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x2L;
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
        if (1 == variableId) {
                    // The cast throws ClassCastException for a value of another type; null is
                    // accepted and later yields a null background.
                    this.taskViewModel = (TaskItemViewModel) variable;
                    synchronized (this) {
                                    dirtyFlags |= 0x1L;
                    }
                    // Notifies listeners of property id 1 on this binding, then schedules the pass
                    // that applies the new background.
                    notifyPropertyChanged(1);
                    super.requestRebind();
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
        // Flags are copied and reset under the lock, so a setVariable arriving during the pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackgroundStyle taskViewModelTaskButtonBackground = null;
        TaskItemViewModel taskViewModel = this.taskViewModel;

        // Mask 0x3 covers both bits. Example: after setVariable the flags are 0x1, 0x1 & 0x3 is
        // non-zero, so taskButtonBackground is read; with a null view model the background stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (taskViewModel != null) {
                taskViewModelTaskButtonBackground = taskViewModel.taskButtonBackground;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs on the first pass, since invalidateAll's 0x2 falls inside the mask.
            BindingAdapters.applyBackground(this.statusText, taskViewModelTaskButtonBackground, false);
        }
    }
}
