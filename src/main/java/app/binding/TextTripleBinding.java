package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.user.ListItemModel;
import com.superlandlady.android.R;
import format.AmountFormatter;
import textitem.TextViewModel;

/**
 * Shows viewModel.text and color on the first view, and info's label and formatted amount on the
 * second and third.
 */
@SuppressWarnings("unchecked")
public class TextTripleBinding extends AbstractTextTripleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are the tagged text views and need no id entry; slot 4 is ll_layout.
        sViewsWithIds.put(R.id.ll_layout, 4);
    }

    // dirty bits: 1 info, 2 color, 4 text, 8 viewModel, 16 invalidate all
    public long mDirtyFlags = -1L;

    public TextTripleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TextTripleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 info, 1 color, 2 text, matching the updateRegistration calls.
        super(bindingComponent, root, 3, (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        RelativeLayout temp0 = (RelativeLayout) bindings[0];
        temp0.setTag(null);
        this.tvFirstText.setTag(null);
        this.tvSecondText.setTag(null);
        this.tvThirdText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 16 is a full rebind: each mask below (25, 26, 28, 31) includes 16.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        TextViewModel viewModel = this.viewModel;
        int viewModelColorGetValue = 0;
        String viewModelInfoLabel = null;
        String viewModelInfoAmountText = null;
        String viewModelText2 = null;

        // Mask 31 is any bit. Each group below adds its own field bit to 8 and 16: 25 = 16+8+1
        // (info), 26 = 16+8+2 (color), 28 = 16+8+4 (text).
        if ((dirtyFlags & 31) != 0) {
                if ((dirtyFlags & 25) != 0) {
                    ObservableField<ListItemModel.Info> viewModelInfo = null;
                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Registering with null drops the listener on the old view model's info field.
                    updateRegistration(0, viewModelInfo);

                    ListItemModel.Info info = null;
                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        info = viewModelInfo.get();
                    }

                    // With no info the amount stays 0 and the label null, so the third view still
                    // gets formatInteger(0).
                    int viewModelInfoAmount = 0;
                    if (info != null) {
                        // read viewModel.info.get().amount
                        viewModelInfoAmount = info.getNum();
                        // read viewModel.info.get().label
                        viewModelInfoLabel = info.getTitle();
                    }
                    viewModelInfoAmountText = AmountFormatter.formatInteger(viewModelInfoAmount);
                }
                if ((dirtyFlags & 26) != 0) {
                    ObservableField<Integer> viewModelColor = null;
                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.color;
                    }
                    // A change in color alone (bit 2) re-reads only color and leaves the text and
                    // info views untouched.
                    updateRegistration(1, viewModelColor);

                    // read ViewDataBinding.safeUnbox(viewModel.color.get())
                    viewModelColorGetValue = ViewDataBinding.safeUnbox(viewModelColor != null ? viewModelColor.get() : null);
                }
                if ((dirtyFlags & 28) != 0) {
                    ObservableField<String> viewModelText = null;
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(2, viewModelText);

                    // A null text field leaves the text null, which TextViewBindingAdapter shows
                    // as empty.
                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelText2 = viewModelText.get();
                    }
                }
        }

        if ((dirtyFlags & 26) != 0) {
            this.tvFirstText.setTextColor(viewModelColorGetValue);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstText, viewModelText2);
        }
        if ((dirtyFlags & 25) != 0) {
            // Label and amount are always set together because both come from one info value.
            TextViewBindingAdapter.setText(this.tvSecondText, viewModelInfoLabel);
            TextViewBindingAdapter.setText(this.tvThirdText, viewModelInfoAmountText);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 16L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Bit 8 marks the view model dirty and so re-reads all three fields.
            this.viewModel = (TextViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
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
                return onChangeViewModelInfo((ObservableField<ListItemModel.Info>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Field id 0 is the whole-value change; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(ObservableField<Integer> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<ListItemModel.Info> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
