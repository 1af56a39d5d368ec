/*
 * Binds the feedback form layout: mapBindings collects its status bar, container, back and submit
 * views, two input fields, counter text and a linear layout into an array, and the constructor
 * hands them to FeedbackBaseBinding. No expressions are bound, so the dirty flags only record that
 * a pass is due. invalidateAll raises 0x2 and schedules a rebind, hasPendingBindings reports any
 * non-zero value, and executeBindings resets it to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import app.feedback.FeedbackViewModel;

public class FeedbackBinding extends FeedbackBaseBinding {

    /**
     * Slot indices 1 to 10 for the layout's view ids; slot 0 holds the root, which is why the
     * array has 11 entries.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.status_bar_view, 1);
        viewIdMap.put(R.id.fl_container, 2);
        viewIdMap.put(R.id.image_back, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.iv_feedback, 5);
        viewIdMap.put(R.id.et_feedback, 6);
        viewIdMap.put(R.id.text_count, 7);
        viewIdMap.put(R.id.et_contact, 8);
        viewIdMap.put(R.id.recLayout, 9);
        viewIdMap.put(R.id.iv_submit, 10);
    }

    public long dirtyFlags = -1L;

    public FeedbackBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 11, null, viewIdMap));
    }

    private FeedbackBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The cast order follows FeedbackBaseBinding's constructor, not the slot numbers:
        // et_contact in slot 8 comes before et_feedback in slot 6. Reordering one side without the
        // other would hand the wrong view to a field or fail a cast.
        super(_bindingComponent, _root,
                0, (EditText) bindings[8],
                (EditText) bindings[6],
                (RelativeLayout) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (StrokeTextView) bindings[10],
                (LinearLayout) bindings[9],
                (View) bindings[1],
                (TextView) bindings[7],
                (StrokeTextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag lets the binding be looked up from the root view; invalidateAll then queues
        // the first pass.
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
        // Id 1 is the only accepted variable; a value of another type throws ClassCastException,
        // and other ids return false.
        if (1 == variableId) {
            // the layout binds no expressions, so the view model is only type-checked
            FeedbackViewModel viewModel = (FeedbackViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; with no expressions there is no view to update.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
