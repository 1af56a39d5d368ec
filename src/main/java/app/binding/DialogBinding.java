/*
 * Binds a reward dialog layout: it locates its views once, hands them to DialogBaseBinding and
 * tracks whether a rebind is pending. The layout has no bound expressions, so the dirty-flag cycle
 * only records that a pass is due. invalidateAll sets a flag and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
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

import reward.RewardDialogViewModel;

public class DialogBinding extends DialogBaseBinding {

    /**
     * Maps each layout view id to its slot in the array built by mapBindings; slot 0 is left for
     * the root layout, so the ids fill slots 1 to 11.
     */
    @Nullable
    public static final SparseIntArray viewIdMap =  new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_close, 1);
        viewIdMap.put(R.id.tv_title_text, 2);
        viewIdMap.put(R.id.ll_image_bg, 3);
        viewIdMap.put(R.id.tv_content_text, 4);
        viewIdMap.put(R.id.ll_dialog_btn, 5);
        viewIdMap.put(R.id.iv_video_icon, 6);
        viewIdMap.put(R.id.tv_text, 7);
        viewIdMap.put(R.id.ll_dialog_btn1, 8);
        viewIdMap.put(R.id.iv_video_icon1, 9);
        viewIdMap.put(R.id.tv_text1, 10);
        viewIdMap.put(R.id.tv_text_number, 11);
    }

    /**
     * Bit 0x2 marks a full invalidation and 0 means nothing is pending; -1 sets every bit until
     * the constructor's invalidateAll narrows it.
     */
    public long dirtyFlags = -1L;

    public DialogBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks the view tree under the root into a 12-element array, one slot more
        // than the highest index in viewIdMap.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, null, viewIdMap));
    }

    private DialogBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Casts must match the slots in viewIdMap: tv_text in slot 7 becomes confirmText, tv_text1
        // in slot 10 becomes cancelText and tv_title_text in slot 2 becomes titleText. The 0 means
        // no observable fields are tracked.
        super(_bindingComponent, _root,
                0, (ImageView) bindings[1],
                (ImageView) bindings[6],
                (ImageView) bindings[9],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (StrokeTextView) bindings[7],
                (StrokeTextView) bindings[10],
                (TextView) bindings[11],
                (StrokeTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be found from it; the invalidateAll that
        // follows schedules the first bind.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this binding's monitor because executeBindings resets the flags under the
        // same lock.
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
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of the wrong type throws ClassCastException.
        if (1 == variableId) {
                                    // the layout binds no expressions, so the view model is only type-checked
                                    RewardDialogViewModel viewModel = (RewardDialogViewModel) variable;
        }
        else {
                        variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole bind pass, since there are no expressions to evaluate;
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
