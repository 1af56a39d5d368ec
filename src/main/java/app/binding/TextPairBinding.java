/*
 * Keeps two text views in step with a view model's two observable strings. setVariable swaps the
 * model, and executeBindings re-registers listeners on the model's current firstText and
 * secondText fields and copies their values into the views. onFieldChange marks only the side
 * whose field changed. Four dirty bits drive this: 0x1 first text changed, 0x2 second text
 * changed, 0x4 model replaced, 0x8 full invalidation.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import textpair.TextPairViewModel;

public class TextPairBinding extends TextPairBaseBinding {

    public long dirtyFlags = -1L;

    public TextPairBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // No id map is given, so all three slots, the root plus the two texts, are filled from the
        // views' binding tags.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, null));
    }

    private TextPairBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // 2 reserves two observed-field slots, matching the updateRegistration indices 0 and 1
        // used in executeBindings.
        super(_bindingComponent, _root,
                2, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is set only here; it lies in both 0xd and 0xe, so a full invalidation refreshes
            // both views.
            dirtyFlags = 0x8L;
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
            // A new model raises 0x4, which is in both masks, so the next pass re-registers and
            // rewrites both texts; a null model passes null to both views.
            this.mTextViewModel = (TextPairViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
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
        // localFieldId is the slot given to updateRegistration: 0 for firstText, 1 for secondText.
        switch (localFieldId) {
            case 0 :
                return onChangeTextViewModelFirstText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTextViewModelSecondText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextViewModelFirstText(ObservableField<String> textViewModelFirstText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextViewModelSecondText(ObservableField<String> textViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and reset under the lock so changes made during the pass set fresh bits for a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
        }
        TextPairViewModel textViewModel = mTextViewModel;
        java.lang.String textViewModelSecondText = null;
        androidx.databinding.ObservableField<java.lang.String> textViewModelSecondTextJavaLangObjectNull = null;
        java.lang.String textViewModelFirstText = null;
        androidx.databinding.ObservableField<java.lang.String> textViewModelFirstTextJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1 | 0x4 | 0x8. Example: flags of 0x2 after secondText.set give 0x2 &
                // 0xd = 0, so this branch and the firstText write are skipped, while 0x2 & 0xe
                // lets the second side run.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (textViewModel != null) {
                        textViewModelFirstTextJavaLangObjectNull = textViewModel.firstText;
                    }
                    // Moves slot 0's listener onto the field just read, dropping any earlier one;
                    // a null model or field leaves the slot unregistered.
                    updateRegistration(0, textViewModelFirstTextJavaLangObjectNull);


                    if (textViewModelFirstTextJavaLangObjectNull != null) {
                        textViewModelFirstText = textViewModelFirstTextJavaLangObjectNull.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (textViewModel != null) {
                        textViewModelSecondTextJavaLangObjectNull = textViewModel.secondText;
                    }
                    // Same re-registration for slot 1, so the field that
                    // onChangeTextViewModelSecondText listens to is always the model's current
                    // one.
                    updateRegistration(1, textViewModelSecondTextJavaLangObjectNull);


                    if (textViewModelSecondTextJavaLangObjectNull != null) {
                        textViewModelSecondText = textViewModelSecondTextJavaLangObjectNull.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.firstText, textViewModelFirstText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.secondText, textViewModelSecondText);
        }
    }
}
