/*
 * Connects a home screen layout to a HomeViewModel by driving four RecyclerViews, listOne to
 * listFour, from the model's adapter sources, item bindings and observable lists. The constructor
 * resolves the views through VIEW_IDS and calls invalidateAll, which sets the init bit and
 * requests a rebind. setVariable and the list-change callbacks set bits in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock, reads only the parts of the
 * model they cover, re-registers the lists under ids 0 to 3, and installs adapters and items.
 * mDirtyFlags is the shared state, and every access to it takes the lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.superlandlady.android.R;

import app.home.HomeViewModel;
import app.ui.home.BottomItemBinder;
import app.ui.home.BottomItemViewModel;
import app.ui.home.BubbleItemBinder;
import app.ui.home.BubbleItemViewModel;
import app.ui.home.HouseItemBinder;
import app.ui.home.HouseItemViewModel;
import app.ui.home.TopItemBinder;
import app.ui.home.TopItemViewModel;

public class HomeBinding extends HomeFragmentBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 4 have no
     * entry here, yet bindings[0] is cast to a RelativeLayout and bindings[1] to bindings[4] to
     * RecyclerViews. mapBindings must therefore fill those slots from the layout itself.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.n_scrollerview, 5);
        VIEW_IDS.put(R.id.iv_topimage, 6);
        VIEW_IDS.put(R.id.rv_center, 7);
        VIEW_IDS.put(R.id.home_top_people, 8);
        VIEW_IDS.put(R.id.iv_people1, 9);
        VIEW_IDS.put(R.id.iv_people2, 10);
        VIEW_IDS.put(R.id.home_cent_recyclerView, 11);
        VIEW_IDS.put(R.id.home_bottom_people, 12);
        VIEW_IDS.put(R.id.iv_people3, 13);
        VIEW_IDS.put(R.id.iv_people4, 14);
        VIEW_IDS.put(R.id.iv_people5, 15);
        VIEW_IDS.put(R.id.rl_bottomview, 16);
        VIEW_IDS.put(R.id.iv_bgview, 17);
        VIEW_IDS.put(R.id.rl_topview, 18);
        VIEW_IDS.put(R.id.ll_userinfo, 19);
        VIEW_IDS.put(R.id.rl_headerview, 20);
        VIEW_IDS.put(R.id.ll_header, 21);
        VIEW_IDS.put(R.id.iv_header, 22);
        VIEW_IDS.put(R.id.tv_leve_text, 23);
        VIEW_IDS.put(R.id.rl_withdrawal, 24);
        VIEW_IDS.put(R.id.tv_money_text, 25);
        VIEW_IDS.put(R.id.iv_money_img, 26);
        VIEW_IDS.put(R.id.rl_icon, 27);
        VIEW_IDS.put(R.id.tv_coin_text, 28);
        VIEW_IDS.put(R.id.iv_coin_img, 29);
        VIEW_IDS.put(R.id.tv_text_id, 30);
        VIEW_IDS.put(R.id.rl_sponsor, 31);
        VIEW_IDS.put(R.id.ll_text, 32);
        VIEW_IDS.put(R.id.tv_sponsor_text, 33);
        VIEW_IDS.put(R.id.tv_sponsor_number, 34);
        VIEW_IDS.put(R.id.tv_sponsor_btn, 35);
        VIEW_IDS.put(R.id.rl_cash_reward, 36);
        VIEW_IDS.put(R.id.iv_reward_img, 37);
        VIEW_IDS.put(R.id.iv_red_point, 38);
        VIEW_IDS.put(R.id.tv_proportion_text, 39);
        VIEW_IDS.put(R.id.tv_dollar_text, 40);
        VIEW_IDS.put(R.id.tv_reward_text, 41);
        VIEW_IDS.put(R.id.tv_reward, 42);
        VIEW_IDS.put(R.id.rl_rent_collection, 43);
        VIEW_IDS.put(R.id.iv_rent_img, 44);
        VIEW_IDS.put(R.id.tv_quick_text, 45);
        VIEW_IDS.put(R.id.ll_tip_layout, 46);
        VIEW_IDS.put(R.id.iv_tip_header, 47);
        VIEW_IDS.put(R.id.tv_tip_text, 48);
        VIEW_IDS.put(R.id.rl_interactive_task, 49);
        VIEW_IDS.put(R.id.iv_interactive_img, 50);
        VIEW_IDS.put(R.id.iv_interactive_red_point, 51);
        VIEW_IDS.put(R.id.iv_animation_icon1, 52);
        VIEW_IDS.put(R.id.iv_animation_icon2, 53);
        VIEW_IDS.put(R.id.iv_animation_icon3, 54);
        VIEW_IDS.put(R.id.iv_animation_icon4, 55);
        VIEW_IDS.put(R.id.iv_animation_icon5, 56);
        VIEW_IDS.put(R.id.iv_animation_icon6, 57);
        VIEW_IDS.put(R.id.iv_animation_icon7, 58);
        VIEW_IDS.put(R.id.iv_animation_icon8, 59);
        VIEW_IDS.put(R.id.iv_animation_icon9, 60);
        VIEW_IDS.put(R.id.iv_animation_icon10, 61);
        VIEW_IDS.put(R.id.iv_animation_icon11, 62);
        // 63 is the highest slot, so the size 64 passed to mapBindings covers every index from 0
        // to 63.
        VIEW_IDS.put(R.id.iv_animation_icon12, 63);
    }

    /**
     * Looks the views up once and hands the array to the private constructor. This two-step form
     * is needed because the super call must come first and already needs the array.
     */
    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, null, VIEW_IDS));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields and matches registration ids 0 to 3 in
        // executeBindings. Each argument is cast from its slot. Its position must match the
        // superclass constructor's parameter order, and the slot must hold a view of the cast
        // type; otherwise construction throws ClassCastException.
        super(bindingComponent, root, 4
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[29]
                , (com.qr.superlandlady.widget.RoundCornerImageView) bindings[22]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[26]
                , (com.qr.superlandlady.widget.HomePeopleView) bindings[9]
                , (com.qr.superlandlady.widget.HomePeopleView) bindings[10]
                , (com.qr.superlandlady.widget.HomePeopleView) bindings[13]
                , (com.qr.superlandlady.widget.HomePeopleView) bindings[14]
                , (com.qr.superlandlady.widget.HomePeopleView) bindings[15]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[37]
                , (com.qr.superlandlady.widget.RoundCornerImageView) bindings[47]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[28]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[40]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[23]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[25]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[39]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[45]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[42]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[41]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (com.qr.superlandlady.widget.StrokeTextView) bindings[30]
                , (android.widget.TextView) bindings[48]
                );
        // mapBindings has already found these views, so their tags are cleared and left free for
        // other uses.
        this.sectionLayoutE.setTag(null);
        this.listOne.setTag(null);
        this.listTwo.setTag(null);
        this.listThree.setTag(null);
        this.listFour.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones. This call replaces that
        // value with the init bit 0x20 alone and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Runs on the rebind that invalidateAll, setVariable or a list callback schedules. Each step
     * below is gated by a mask of dirty bits, so a change in one list touches only that list.
     */
    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change flagged while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch below sees the same model even if
        // setVariable runs during the pass.
        HomeViewModel viewModel = this.viewModel;
        BubbleItemBinder<BubbleItemViewModel> viewModelHouseDetailsSource = null;
        HouseItemBinder<HouseItemViewModel> viewModelHouseSource = null;
        TopItemBinder<TopItemViewModel> viewModelSponsorSource = null;
        BottomItemBinder<BottomItemViewModel> viewModelBottomSource = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBubbleBinding = null;
        ObservableList viewModelHouseDetails = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCenterBinding = null;
        ObservableList viewModelHouseItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBottomBinding = null;
        ObservableList viewModelBottomItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSponsorBinding = null;
        ObservableList viewModelSponsorItems = null;

        // 0x3f covers bits 0 to 5. With none set, no model part is read and every local stays
        // null.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The four adapter sources are read only on a new model (0x10) or init (0x20). A
            // change in a single list (bits 0 to 3) leaves every adapter in place.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.houseDetailsSource
                viewModelHouseDetailsSource = viewModel.getHouseDetailSource();
                // read viewModel.houseSource
                viewModelHouseSource = viewModel.getHouseSource();
                // read viewModel.sponsorSource
                viewModelSponsorSource = viewModel.getSponsorSource();
                // read viewModel.bottomSource
                viewModelBottomSource = viewModel.getBottomSource();
            }
            // This fires on bit 0 (houseDetails changed), bit 4 or bit 5. For example, a callback
            // that sets only 0x1 gives 0x1 & 0x31 != 0, so houseDetails and its item binding are
            // re-read. The masks 0x38, 0x32 and 0x34 are all 0 for it, so the other three lists
            // are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bubbleBinding
                    viewModelBubbleBinding = viewModel.getBubbleBinding();
                    // read viewModel.houseDetails
                    viewModelHouseDetails = viewModel.getHouseDetails();
                }
                // This runs even when the model is null, so registering null drops the listener on
                // the previous houseDetails list. Slot 0 here must match case 0 in onFieldChange,
                // which sets bit 0x1.
                updateRegistration(0, viewModelHouseDetails);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.centerBinding
                    viewModelCenterBinding = viewModel.getCenterBinding();
                    // read viewModel.houseItems
                    viewModelHouseItems = viewModel.getHouseItems();
                }
                // Slot 3 pairs with case 3 in onFieldChange, which sets bit 0x8, the bit this
                // branch tests.
                updateRegistration(3, viewModelHouseItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomItems
                    viewModelBottomItems = viewModel.getBottomItems();
                    // read viewModel.bottomBinding
                    viewModelBottomBinding = viewModel.getBottomBinding();
                }
                // Slot 1 pairs with case 1 in onFieldChange and bit 0x2.
                updateRegistration(1, viewModelBottomItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sponsorItems
                    viewModelSponsorItems = viewModel.getSponsorItems();
                    // read viewModel.sponsorBinding
                    viewModelSponsorBinding = viewModel.getTopBinding();
                }
                // Slot 2 pairs with case 2 in onFieldChange and bit 0x4.
                updateRegistration(2, viewModelSponsorItems);
            }
        }
        // With a null model all four sources are null, so each list loses its adapter. The sources
        // are installed before the BindingRecyclerViewAdapters calls below, which get no adapter
        // of their own and work with the adapter each list already holds.
        if ((dirtyFlags & 0x30L) != 0) {
            this.listOne.setAdapter(viewModelHouseSource);
            this.listTwo.setAdapter(viewModelBottomSource);
            this.listThree.setAdapter(viewModelHouseDetailsSource);
            this.listFour.setAdapter(viewModelSponsorSource);
        }
        // Item animations are switched off only on the init pass, 0x20. A later model change does
        // not reset them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.listOne.setItemAnimator(null);
            this.listTwo.setItemAnimator(null);
            this.listThree.setItemAnimator(null);
            this.listFour.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Each list keeps the same pairing as its source adapter above: listOne takes house
            // items, listTwo bottom items, listThree house details, and listFour sponsor items.
            // The item binding and list are null when the model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listOne, viewModelCenterBinding, viewModelHouseItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listTwo, viewModelBottomBinding, viewModelBottomItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listThree, viewModelBubbleBinding, viewModelHouseDetails, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listFour, viewModelSponsorBinding, viewModelSponsorItems, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the all-ones value held before
        // invalidateAll runs in the constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending list bits are discarded. That is
                // harmless, because every mask in executeBindings includes 0x20, so the init bit
                // alone re-runs every read and adapter call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for houseDetails, 1 for
        // bottomItems, 2 for sponsorItems and 3 for houseItems. Returning true asks for a rebind;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseDetails((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelBottomItems((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelSponsorItems((ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelHouseItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseDetails(ObservableList ViewModelHouseDetails, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomItems(ObservableList ViewModelBottomItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSponsorItems(ObservableList ViewModelSponsorItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseItems(ObservableList ViewModelHouseItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts; any other id returns false and changes
        // nothing. Bit 0x10 is in every mask except the init-only 0x20 block, so a new model
        // re-reads all sources, lists and item bindings but leaves the item animators alone.
        if (1 == variableId) {
            this.viewModel = (HomeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            // Listeners on this binding hear about the new model before the rebind is scheduled.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseDetails
        flag 1 (0x2L): viewModel.bottomItems
        flag 2 (0x4L): viewModel.sponsorItems
        flag 3 (0x8L): viewModel.houseItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
