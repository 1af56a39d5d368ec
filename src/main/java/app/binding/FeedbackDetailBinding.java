/*
 * Keeps the feedback detail screen's reply layout and four texts in step with a
 * FeedbackDetailViewModel. Setting the view model, or a change in any of its four observables,
 * sets a bit in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears the
 * bits under the lock, rereads only the observables whose bits are set, re-registers listeners on
 * them, and pushes the values to the views. The observables are tracked as local fields 0 to 3,
 * and onFieldChange maps them back to dirty bits 0x1 to 0x8.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.superlandlady.widget.StrokeTextView;

import app.feedback.detail.FeedbackDetailViewModel;

public class FeedbackDetailBinding extends ContentBaseBinding  {

    /**
     * Views found by id only, at slots 6 to 11; slots 1 to 5 hold the data-bound views found
     * through their binding tags, and slot 0 holds the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.superlandlady.android.R.id.status_bar_view, 6);
        sViewsWithIds.put(com.superlandlady.android.R.id.fl_title, 7);
        sViewsWithIds.put(com.superlandlady.android.R.id.image_back, 8);
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_title, 9);
        sViewsWithIds.put(com.superlandlady.android.R.id.recLayout, 10);
        sViewsWithIds.put(com.superlandlady.android.R.id.iv_feedback, 11);
    }
    @NonNull
    public final android.widget.LinearLayout replyLayout;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle;

    public FeedbackDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, five tagged data views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FeedbackDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 reserves listener slots for the four observables that executeBindings registers.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[7]
                , (ImageView) bindings[8]
                , (StrokeTextView) bindings[11]
                , (LinearLayout) bindings[10]
                , (View) bindings[6]
                , (StrokeTextView) bindings[9]
                );
        // Each tagged view has its lookup tag cleared once it has been read, so the marker does
        // not stay on the view.
        this.replyLayout = (android.widget.LinearLayout) bindings[3];
        this.replyLayout.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvReply = (android.widget.TextView) bindings[4];
        this.tvReply.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[5];
        this.tvStatus.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the whole-layout bit; every mask in executeBindings includes it, so the
                // next rebind refreshes every view.
                mDirtyFlags = 0x20L;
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
        // variable id 1 is the bound view model
        if (1 == variableId) {
            // A null or a different view model is stored as given; bit 0x10 is also in every mask,
            // so swapping the view model rereads all four observables and moves their listener
            // registrations.
            this.contentViewModel = (FeedbackDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            // Tells listeners on this binding that variable 1 changed, then schedules the rebind
            // that applies it.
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
        // localFieldId is the index given to updateRegistration: 0 reply visibility, 1 feedback
        // detail, 2 title, 3 status. Returning true makes the base class schedule a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentViewModelReplyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeContentViewModelFeedbackDetail((androidx.databinding.ObservableField<com.qr.superlandlady.bean.FeedbackDetailBean>) object, fieldId);
            case 2 :
                return onChangeContentViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContentViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentViewModelReplyVisibility(androidx.databinding.ObservableInt ContentViewModelReplyVisibility, int fieldId) {
        // fieldId 0 is the whole-value notification that an ObservableInt sends from set; other
        // ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentViewModelFeedbackDetail(androidx.databinding.ObservableField<com.qr.superlandlady.bean.FeedbackDetailBean> ContentViewModelFeedbackDetail, int fieldId) {
        // Only replacing the whole FeedbackDetailBean triggers a rebind; changes made inside the
        // bean are not observed here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ContentViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ContentViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a value is null: null text and visibility 0.
        com.qr.superlandlady.bean.FeedbackDetailBean contentViewModelFeedbackDetail = null;
        androidx.databinding.ObservableField<com.qr.superlandlady.bean.FeedbackDetailBean> contentViewModelFeedbackDetail1 = null;
        java.lang.String contentViewModelFeedbackDetailReply = null;
        int contentViewModelReplyVisibilityGet = 0;
        FeedbackDetailViewModel contentViewModel = this.contentViewModel;
        java.lang.String contentViewModelFeedbackDetailContent = null;
        androidx.databinding.ObservableInt contentViewModelReplyVisibility = null;
        java.lang.String contentViewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> contentViewModelStatus = null;
        java.lang.String contentViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> contentViewModelTitle = null;

        // 0x3f is the union of all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers replyVisibility, the view model and the whole layout. Example: a title
            // change gives dirty 0x4, and 0x4 & 0x31 = 0, so this block is skipped and only the
            // 0x34 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (contentViewModel != null) {
                        // read ContentViewModel.replyVisibility
                        contentViewModelReplyVisibility = contentViewModel.replyVisibility;
                    }
                    // Registers a listener on the current observable as local field 0 and drops
                    // the one on any previous observable; with null, it only drops the old one.
                    updateRegistration(0, contentViewModelReplyVisibility);


                    if (contentViewModelReplyVisibility != null) {
                        // read ContentViewModel.replyVisibility.get()
                        contentViewModelReplyVisibilityGet = contentViewModelReplyVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (contentViewModel != null) {
                        // read ContentViewModel.feedbackDetail
                        contentViewModelFeedbackDetail1 = contentViewModel.feedbackDetail;
                    }
                    updateRegistration(1, contentViewModelFeedbackDetail1);


                    if (contentViewModelFeedbackDetail1 != null) {
                        // read ContentViewModel.feedbackDetail.get()
                        contentViewModelFeedbackDetail = contentViewModelFeedbackDetail1.get();
                    }


                    // Content and reply both come from one bean, so they refresh together and both
                    // stay null when no bean is set.
                    if (contentViewModelFeedbackDetail != null) {
                        // read ContentViewModel.feedbackDetail.content
                        contentViewModelFeedbackDetailContent = contentViewModelFeedbackDetail.getContent();
                        // read ContentViewModel.feedbackDetail.reply
                        contentViewModelFeedbackDetailReply = contentViewModelFeedbackDetail.getReply();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (contentViewModel != null) {
                        // read ContentViewModel.title
                        contentViewModelTitle = contentViewModel.title;
                    }
                    updateRegistration(2, contentViewModelTitle);


                    if (contentViewModelTitle != null) {
                        // read ContentViewModel.title.get()
                        contentViewModelTitleGet = contentViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (contentViewModel != null) {
                        // read ContentViewModel.status
                        contentViewModelStatus = contentViewModel.status;
                    }
                    updateRegistration(3, contentViewModelStatus);


                    if (contentViewModelStatus != null) {
                        // read ContentViewModel.status.get()
                        contentViewModelStatusGet = contentViewModelStatus.get();
                    }
            }
        }
        // With no view model, visibility stays 0, which is View.VISIBLE, so the reply layout is
        // shown.
        if ((dirtyFlags & 0x31L) != 0) {

            this.replyLayout.setVisibility(contentViewModelReplyVisibilityGet);
        }
        // Both texts share bit 0x2, so a new bean updates content and reply at once.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentViewModelFeedbackDetailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, contentViewModelFeedbackDetailReply);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a full
        // pass does not reset identical texts.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, contentViewModelStatusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentViewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentViewModel.replyVisibility
        flag 1 (0x2L): contentViewModel.feedbackDetail
        flag 2 (0x4L): contentViewModel.title
        flag 3 (0x8L): contentViewModel.status
        flag 4 (0x10L): contentViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
