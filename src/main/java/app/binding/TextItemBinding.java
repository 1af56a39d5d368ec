/*
 * Shows the TextItemViewModel's observable text in the item's text view. Setting the view model
 * sets bit 0x2, a new text value sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Any
 * of them makes executeBindings reread viewModel.text, re-register its listener as local field 0
 * and write the value to the view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import textitem.TextItemViewModel;

public class TextItemBinding extends AbstractTextItemBinding  {

    public TextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both slots are found through binding tags, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One local field is reserved for the text observable registered in executeBindings.
        super(bindingComponent, root, 1
              , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The text view's lookup tag is cleared once the view is held in the field.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // A null view model is allowed: the next pass registers nothing and sets the text to
            // null.
            this.viewModel = (TextItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only the whole-value change (field id 0) that ObservableField.set sends marks the text
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a text change during this pass set 0x1 again and
            // trigger another rebind.
            mDirtyFlags = 0;
        }
        TextItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        // 0x7 is all three bits, so any change rereads the text; for example, dirty 0x1 after a
        // text change passes the mask and the whole block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                // Moves the listener to the view model's current text observable, or drops it when
                // the view model or its text is null.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
