/*
 * Fills three text views from a MoneyCardModel and keeps them in step with the model's three
 * observables. setVariable, or a change to model.item, model.color or model.text, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-registers listeners on whichever observables it re-reads, and updates only the views whose
 * bits were set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.superlandlady.android.R;

import app.user.MoneyDetailsBean.MoneyDetailsItem;
import money.MoneyCardModel;
import format.AmountFormatter;

public class MoneyTextBindingImpl extends MoneyTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the container has an id entry; the three text views in slots 1 to 3 are located by
        // mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 4);
    }

    public long mDirtyFlags = -1L;

    public MoneyTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MoneyTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration: 0 for item, 1 for
        // color and 2 for text.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the all bit and every mask in executeBindings includes it, so invalidation
            // refreshes every view.
            mDirtyFlags = 0x10L;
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
            // A null or replaced model still sets bit 0x8, which every mask in executeBindings
            // includes, so all three observables are re-read and re-registered.
            this.model = (MoneyCardModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to updateRegistration, so the case numbers must stay in
        // step with those calls; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelItem((ObservableField<MoneyDetailsItem>) object, fieldId);
            case 1:
                return onChangeModelColor((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole observable
    private boolean onChangeModelItem(ObservableField<MoneyDetailsItem> MoneyCardModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelColor(ObservableField<Integer> MoneyCardModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelText(ObservableField<String> MoneyCardModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int modelColorGet = 0;
        String modelTextGet = null;
        String modelTitleGet = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock and the views are updated outside it, so
            // a change that arrives during the pass sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoneyDetailsItem modelItemGet = null;
        androidx.databinding.ObservableField<MoneyDetailsItem> modelItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelColor = null;
        int createdAt = 0;
        androidx.databinding.ObservableField<java.lang.String> modelText = null;
        MoneyCardModel model = this.model;
        java.lang.String amountTextAndroidStringModelTitleJavaLangString = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means all, model or item. Example: if only model.item fired, dirtyFlags is 0x1,
            // so 0x1 & 0x19 is non-zero and this block runs, while 0x1a and 0x1c give zero and the
            // color and text blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.item
                    modelItem = model.item;
                }
                // Attaches slot 0 to the current item observable and drops any earlier one; when
                // model or item is null, passing null just removes the listener.
                updateRegistration(0, modelItem);


                if (modelItem != null) {
                    // read model.item.get()
                    modelItemGet = modelItem.get();
                }


                // With no item, createdAt stays 0 and the title stays null, so the amount is
                // formatted from 0 and the name view gets null text.
                if (modelItemGet != null) {
                    // read model.item.get().createdAt
                    createdAt = modelItemGet.getCreated_at();
                    // read model.item.get().title
                    modelTitleGet = modelItemGet.getTitle();
                }

                amountTextAndroidStringModelTitleJavaLangString = AmountFormatter.format(createdAt);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.color
                    modelColor = model.color;
                }
                updateRegistration(1, modelColor);


                // safeUnbox turns a null Integer into 0, so an unset color becomes 0, which as an
                // ARGB color is fully transparent.
                if (modelColor != null) {
                    // read model.color.get()
                    modelColorGet = ViewDataBinding.safeUnbox(modelColor.get());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.text
                    modelText = model.text;
                }
                updateRegistration(2, modelText);


                if (modelText != null) {
                    // read model.text.get()
                    modelTextGet = modelText.get();
                }
            }
        }
        // View writes use the same masks as the reads above. Example: a color change alone (0x2)
        // sets the text color here but leaves the text of valueText and both other views
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.valueText.setTextColor(modelColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modelTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelTitleGet);
            // amountText shows createdAt run through AmountFormatter, not the title; the title
            // goes to nameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextAndroidStringModelTitleJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.item
        flag 1 (0x2L): model.color
        flag 2 (0x4L): model.text
        flag 3 (0x8L): model
        flag 4 (0x10L): all
    flag mapping end*/
}
