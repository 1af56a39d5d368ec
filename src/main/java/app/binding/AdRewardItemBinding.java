/*
 * Fills one reward row from an ImageItemViewModel. Title, description, icon and button state come
 * from the item's info field, the label text from its label field, and a click command goes on the
 * row's root layout. setVariable and the two observable callbacks each set one bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only the views whose inputs changed.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.bean.AdWebBean;
import com.qr.superlandlady.widget.StrokeTextView;
import com.superlandlady.android.R;

import adweb.ImageItemViewModel;
import style.BackgroundStyle;
import util.ContextUtils;
import adapter.BindingAdapters;

public class AdRewardItemBinding extends ImageItemBinding  {

    /**
     * Only the button container is found by id; the other bound views sit in tagged slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout_btn, 6);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView labelView;

    public AdRewardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, tagged views 1 to 5, and the button container at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AdRewardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for imageItem.label and slot 1 for imageItem.info.
        // These ids must match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1], (LinearLayout) bindings[6], (StrokeTextView) bindings[5]);
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.labelView = (TextView) bindings[4];
        this.labelView.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Every mask in executeBindings includes it, so
                // the first pass after construction refreshes all views.
                mDirtyFlags = 0x8L;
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
            this.mImageItem = (ImageItemViewModel) variable;
            synchronized(this) {
                // 0x4 marks the whole item as replaced. It belongs to masks 0xd, 0xe and 0xc, so a
                // new item refreshes the label, the info views and the click command together.
                mDirtyFlags |= 0x4L;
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
        // Local field ids come from updateRegistration in executeBindings. Returning true tells
        // the base class to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeImageItemLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeImageItemInfo((ObservableField<AdWebBean.AdWebBeanItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageItemLabel(ObservableField<String> ImageItemLabel, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false. Flag 0x1 drives only the
        // label text, since 0xd is the only mask that contains it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItemInfo(ObservableField<AdWebBean.AdWebBeanItem> ImageItemInfo, int fieldId) {
        // Flag 0x2 belongs only to mask 0xe. An info change therefore refreshes the icon, title,
        // description and button, but leaves the label and click handler alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageItemViewModel imageItem = mImageItem;
        int imageItemInfoStatus = 0;
        String imageItemLabelGet = null;
        String imageItemInfoDesc = null;
        String imageItemInfoIcon = null;
        BackgroundStyle imageItemClickCommand = null;
        String imageItemInfoTitle = null;

        // 0xf covers all four flags. Example: if only the label changed, dirtyFlags is 0x1. Mask
        // 0xd matches but 0xe and 0xc do not, so only the label text is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<String> imageItemLabel = null;
                        if (imageItem != null) {
                            // read imageItem.label
                            imageItemLabel = imageItem.label;
                        }
                        // Registration runs even when the field is null. When the item changes,
                        // the observable previously watched in slot 0 is swapped for the current
                        // one or dropped.
                        updateRegistration(0, imageItemLabel);
                        if (imageItemLabel != null) {
                            // read imageItem.label.get()
                            imageItemLabelGet = imageItemLabel.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<AdWebBean.AdWebBeanItem> imageItemInfo = null;
                        if (imageItem != null) {
                            // read imageItem.info
                            imageItemInfo = imageItem.info;
                        }
                        updateRegistration(1, imageItemInfo);
                        AdWebBean.AdWebBeanItem imageItemInfoGet = null;
                        if (imageItemInfo != null) {
                            // read imageItem.info.get()
                            imageItemInfoGet = imageItemInfo.get();
                        }
                        // With no info object, every string stays null and the status stays 0.
                        if (imageItemInfoGet != null) {
                            imageItemInfoDesc = imageItemInfoGet.getDesc();
                            imageItemInfoStatus = imageItemInfoGet.getStatus();
                            imageItemInfoTitle = imageItemInfoGet.getTitle();
                            imageItemInfoIcon = imageItemInfoGet.getIcon();
                        }
                }
                // The click command is not observed, so it is reread only when the item is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0 && imageItem != null) {
                        // read imageItem.clickCommand
                        imageItemClickCommand = imageItem.clickCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageView imageView = this.imageView;
            // The Glide load starts only when the view's context passes the check; otherwise the
            // icon is left as it is.
            if (ContextUtils.isValidContext(imageView.getContext())) {
                com.bumptech.glide.Glide.with(imageView.getContext()).load(imageItemInfoIcon).apply(com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).into(imageView);
            }
            TextViewBindingAdapter.setText(this.titleView, imageItemInfoTitle);
            TextViewBindingAdapter.setText(this.descriptionView, imageItemInfoDesc);
            StrokeTextView actionButton = this.captionText;
            // 17 is Gravity.CENTER.
            actionButton.setGravity(17);
            // status 0 means the reward can still be claimed
            if (imageItemInfoStatus == 0) {
                // The status defaults to 0, so a row with no info also gets this first text,
                // drawable and colors.
                actionButton.setText(MyApplication.getInstance().translateBean.getT1020());
                actionButton.setBackgroundResource(R.drawable.dialog_time_reward_btn);
                actionButton.setStrokeColor(Color.parseColor("#547716"));
                actionButton.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                // Any non-zero status takes the second text key and the second drawable, with one
                // color used for both stroke and text.
                actionButton.setText(MyApplication.getInstance().translateBean.getT1021());
                actionButton.setBackgroundResource(R.drawable.dialog_time_reward_btn2);
                actionButton.setStrokeColor(Color.parseColor("#7C7C7C"));
                actionButton.setTextColor(Color.parseColor("#7C7C7C"));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Attached to the root RelativeLayout. A missing item leaves the command null, and
            // that null is passed on unchanged.
            BindingAdapters.setOnClickCommand(this.mboundView0, imageItemClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under mask 0xd. The text is null when the item or its label field is null.
            TextViewBindingAdapter.setText(this.labelView, imageItemLabelGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageItem.label
        flag 1 (0x2L): imageItem.info
        flag 2 (0x4L): imageItem
        flag 3 (0x8L): null
    flag mapping end*/
}
