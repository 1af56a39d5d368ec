/*
 * Binds one withdrawal list row to a WithdrawItemViewModel. The view model's three observable
 * fields (bean, color and status) are registered under local ids 0, 1 and 2, and their changes set
 * bits 0x1, 0x2 and 0x4. A new view model sets 0x8 and invalidateAll sets 0x10. executeBindings
 * reads only the groups whose bits are set: the bean fills the title, amount, time and message
 * texts and the highlight, color tints the status text, and status supplies its text. The title
 * and amount texts live in WithdrawItemBinding; the other three are fields here.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.superlandlady.bean.WithdrawListBean;

import adapter.BindingAdapters;
import app.tracking.NumberFormatter;
import format.AmountFormatter;
import withdraw.WithdrawItemViewModel;

public class ItemWithdrawDetailsBinding extends WithdrawItemBinding {

    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView amountText2;

    /**
     * Pending bits as listed above. It starts with every bit set, then the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    public ItemWithdrawDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id map, so all 6 slots are views located by tag, which is why each one has
        // its tag cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemWithdrawDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three registered observables. Slot 2 becomes
        // amountText and slot 1 becomes titleText.
        super(bindingComponent, root, 3
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.amountText2 = (TextView) bindings[4];
        this.amountText2.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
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
            this.viewModel = (WithdrawItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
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
        // Ids match the updateRegistration calls: 0 is bean, 1 is color and 2 is status. Any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBean((ObservableField<WithdrawListBean>) object, fieldId);
            case 1:
                return onChangeViewModelColor((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<WithdrawListBean> viewModelBean, int fieldId) {
        // Only field id 0, the whole-object change, marks the bean bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelColor(ObservableField<Integer> viewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableField<String> viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so changes arriving mid-pass set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults hold when the bean or an observable is absent: money and status are 0, and the
        // strings are null.
        float viewModelBeanMoney = 0f;
        String viewModelBeanTitle = null;
        String viewModelBeanAccount = null;
        String viewModelBeanErrorMsg = null;
        int viewModelBeanStatus = 0;
        String statusValue = null;
        boolean viewModelBeanStatusEq3 = false;
        String viewModelBeanTitleViewModelBeanAccountErrorMsg = null;
        int viewModelColorGet = 0;
        int viewModelBeanCreatedAt = 0;
        ObservableField<WithdrawListBean> viewModelBean = null;
        String format = null;
        WithdrawListBean viewModelBeanGet = null;
        String viewModelStatusGet = null;
        WithdrawItemViewModel viewModel = this.viewModel;
        ObservableField<Integer> viewModelColor = null;
        ObservableField<String> viewModelStatus = null;
        // 0x1f means any bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers a changed bean, a replaced view model or full invalidation. Example: a
            // color change alone (0x2) skips this block and leaves the five bean-driven texts
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registers the bean field under id 0, replacing the listener on any earlier one;
                // null removes it.
                updateRegistration(0, viewModelBean);
                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
                // Without a bean every value keeps its default, and the formatting below still
                // runs on them. For example, String.format with two null arguments yields "null
                // null".
                if (viewModelBeanGet != null) {
                    viewModelBeanMoney = viewModelBeanGet.getMoney();
                    viewModelBeanTitle = viewModelBeanGet.getTitle();
                    viewModelBeanErrorMsg = viewModelBeanGet.getErrorMsg();
                    viewModelBeanCreatedAt = viewModelBeanGet.getCreatedAt();
                    viewModelBeanAccount = viewModelBeanGet.getAccount();
                    viewModelBeanStatus = viewModelBeanGet.getStatus();
                }


                // read NumberFormatter.formatPrice(viewModel.bean.get().money, false)
                format = NumberFormatter.formatPrice(viewModelBeanMoney, false);
                // read String.format("%s %s", viewModel.bean.get().errorMsg, viewModel.bean.get().account)
                viewModelBeanTitleViewModelBeanAccountErrorMsg = String.format("%s %s", viewModelBeanErrorMsg, viewModelBeanAccount);
                // read AmountFormatter.formatTime(viewModel.bean.get().createdAt)
                statusValue = AmountFormatter.formatTime(viewModelBeanCreatedAt);

                // Status 3 passes true to setHighlighted. Any other status, including the default
                // 0, passes false.
                viewModelBeanStatusEq3 = viewModelBeanStatus == 3;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.color;
                }
                // Registers color under id 1. safeUnbox turns a missing observable or a null
                // Integer into 0.
                updateRegistration(1, viewModelColor);
                // read viewModel.color.get()
                viewModelColorGet = ViewDataBinding.safeUnbox(viewModelColor != null ? viewModelColor.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Registers status under id 2. With no observable, the status text is set to null.
                updateRegistration(2, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
        }
        // Setters use the same masks as their reads, so a group whose read was skipped keeps its
        // current view values.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.statusText.setTextColor(viewModelColorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // amountText2 shows the error message and the account joined by a space. The title
            // goes to titleText and the formatted money goes to amountText.
            TextViewBindingAdapter.setText(this.amountText2, viewModelBeanTitleViewModelBeanAccountErrorMsg);
            BindingAdapters.setHighlighted(this.amountText2, viewModelBeanStatusEq3);
            TextViewBindingAdapter.setText(this.timeText, statusValue);
            TextViewBindingAdapter.setText(this.amountText, format);
            TextViewBindingAdapter.setText(this.titleText, viewModelBeanTitle);
        }
    }
}
