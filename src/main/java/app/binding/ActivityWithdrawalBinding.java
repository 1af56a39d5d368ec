/*
 * Binds the withdrawal screen's layout to a WithdrawalViewModel, showing a formatted balance in
 * moneyText and a list in recyclerView. Changes are tracked as bits in mDirtyFlags: 0x1 means the
 * user info field changed, 0x2 the item list changed, 0x4 the view model was replaced, and 0x8
 * everything is invalid. setVariable and the observable callbacks only set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes just the
 * views whose inputs are marked. Two observables are watched: slot 0 for the user info field and
 * slot 1 for the item list, and each is re-registered on every pass that reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import app.tracking.NumberFormatter;
import app.user.UserInfoBean;
import app.withdrawal.WithdrawalViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityWithdrawalBinding extends WithdrawalBinding {

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 0, 1 and 2 are not
     * listed; the constructor passes them on as the root RelativeLayout, a TextView and the
     * RecyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Pending-change bits. The all-ones start value is replaced by 0x8 in the constructor, and
     * every read and write in this class happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.status_bar_view, 3);
        sViewIds.put(R.id.fl_title, 4);
        sViewIds.put(R.id.image_back, 5);
        sViewIds.put(R.id.tv_text_money, 6);
        sViewIds.put(R.id.iv_withdraw_detail, 7);
        sViewIds.put(R.id.n_scrollerview, 8);
        sViewIds.put(R.id.tv_my_balance, 9);
        sViewIds.put(R.id.tv_withdrawable, 10);
        sViewIds.put(R.id.tv_withdrawable_number, 11);
        sViewIds.put(R.id.tv_withdrawable_ratio_text, 12);
        sViewIds.put(R.id.tv_increase_ratio, 13);
        sViewIds.put(R.id.rl_withdrawal_channel, 14);
        sViewIds.put(R.id.tv_withdrawable_style, 15);
        sViewIds.put(R.id.iv_withdrawable_style_icon, 16);
        sViewIds.put(R.id.tv_withdrawable_cname, 17);
        sViewIds.put(R.id.tv_withdrawable_all, 18);
        sViewIds.put(R.id.tv_withdrawal_rule, 19);
        sViewIds.put(R.id.tv_float_tip, 20);
    }

    public ActivityWithdrawalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot past the highest index, 20, in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewIds));
    }

    private ActivityWithdrawalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slots 0 and 1 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2, (FrameLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[16], (NestedScrollView) bindings[8], (RelativeLayout) bindings[14], (RecyclerView) bindings[2], (View) bindings[3], (TextView) bindings[20], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[1], (StrokeTextView) bindings[6], (TextView) bindings[10], (StrokeTextView) bindings[18], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[19]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marking 0x8 makes the first pass match every mask in executeBindings, so all bound
            // views are filled once.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing loses nothing, since 0x8 alone already passes every
            // mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            this.viewModel = (WithdrawalViewModel) variable;
            synchronized (this) {
                // Bit 0x4 is part of both masks, 0xe and 0xd, so a new view model refreshes the
                // list and the balance.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot given to updateRegistration: 0 for the user info field,
                // 1 for the item list. Unknown slots return false.
                return onChangeViewModelUserInfo((ObservableField<UserInfoBean>) object, fieldId);
            case 1:
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserInfo(ObservableField<UserInfoBean> viewModelUserInfo, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList viewModelItems, int fieldId) {
        // Same rule for the list: only field id 0 marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by callbacks during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawalViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;
        UserInfoBean viewModelUserInfoGet = null;
        String viewModelUserInfoGetMoneyText = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when only the list reports a change, dirtyFlags is 0x2. 0x2 & 0xe is
            // nonzero, so the adapter is rebound, while 0x2 & 0xd is zero, so the balance text is
            // left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Moves the slot 1 listener to the list just read; with no view model, null is
                    // registered and no list stays observed.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<UserInfoBean> viewModelUserInfo = null;
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.info;
                    }
                    // Attaches slot 0 to the current info field, so its later changes mark bit
                    // 0x1.
                    updateRegistration(0, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }
                    // a missing user info is shown as a zero amount
                    viewModelUserInfoGetMoneyText = NumberFormatter.formatPrice(viewModelUserInfoGet != null ? viewModelUserInfoGet.getMoney() : 0.0F, false);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, viewModelUserInfoGetMoneyText);
        }
    }
}
