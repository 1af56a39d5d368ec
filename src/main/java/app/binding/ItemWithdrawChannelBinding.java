/*
 * Binds one withdraw channel row, a container, a name text and a status image, to a
 * PixItemWrapper. setVariable stores the wrapper, and its two observables, visible and iconRes,
 * are registered in local slots 0 and 1. Each change report sets a dirty bit. executeBindings then
 * rereads only the values whose masks overlap the snapshot of those bits and writes them to the
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.superlandlady.bean.WithdrawBean;

import adapter.BindingAdapters;
import style.BackgroundStyle;
import app.withdraw.PixItemWrapper;

public class ItemWithdrawChannelBinding extends WithdrawItemBaseBinding {

    // dirty bits: 0x1 visible, 0x2 iconRes, 0x4 viewModel, 0x8 rebind all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final TextView nameText;

    public ItemWithdrawChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so all three views are found by their binding tags in slots 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemWithdrawChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: visible in 0 and iconRes in 1.
        super(bindingComponent, root, 2, (ImageView) bindings[2]);
        statusImage.setTag(null);
        itemContainer = (LinearLayout) bindings[0];
        itemContainer.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x8 makes every mask in executeBindings match on the first pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Cases must keep the same slot numbers used by updateRegistration below.
        switch(index) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) value, fieldId);
            case 1 :
                return onChangeViewModelIconRes((androidx.databinding.ObservableField<java.lang.Integer>) value, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        // Only field id 0 marks the bit and asks for a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRes(ObservableField<Integer> ViewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A new wrapper sets 0x4, which every mask includes, so all values are reread and both
            // observables are registered against the new wrapper.
            this.viewModel = (PixItemWrapper) value;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelItemName = null;
        PixItemWrapper viewModel = this.viewModel;
        ObservableField<Boolean> viewModelVisible = null;
        int viewModelIconResGet = 0;
        ObservableField<Integer> viewModelIconRes = null;
        Boolean viewModelVisibleGet = null;
        WithdrawBean.Item viewModelItem = null;
        BackgroundStyle viewModelStyle = null;

        // The bits are read and cleared under the lock, so a change reported during the pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means visible, the wrapper or a full rebind. For example, an iconRes change
            // sets only 0x2; 0x2 & 0xd is 0, so visibility is skipped, while 0x2 & 0xe is not 0,
            // so the icon is reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    // Registering null, as with a null wrapper, drops any listener on the previous
                    // observable.
                    updateRegistration(0, viewModelVisible);


                    // With no wrapper or observable, the value stays null and is passed to
                    // bindVisibility as null.
                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
            // Mask 0xc means only a new wrapper or a full rebind, because style and item are plain
            // fields that are not observed.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.style
                    viewModelStyle = viewModel.style;
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }


                // A null item leaves the name null, so the text is cleared.
                if (viewModelItem != null) {
                    // read viewModel.item.getName()
                    viewModelItemName = viewModelItem.getName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.iconRes
                        viewModelIconRes = viewModel.iconRes;
                    }
                    updateRegistration(1, viewModelIconRes);


                    if (viewModelIconRes != null) {
                        // read viewModel.iconRes.get()
                        viewModelIconResGet = ViewDataBinding.safeUnbox(viewModelIconRes.get());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindVisibility(this.statusImage, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindBackground(this.itemContainer, viewModelStyle, true);
            TextViewBindingAdapter.setText(this.nameText, viewModelItemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A resource id of 0 sets no drawable, so a missing icon clears the left drawable.
            this.nameText.setCompoundDrawablesWithIntrinsicBounds(viewModelIconResGet, 0, 0, 0);
        }
    }
}
