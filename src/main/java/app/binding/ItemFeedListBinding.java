/*
 * Binds one feed list row to a FeedItemViewModel. The time text goes to titleText, the item's
 * content to contentText, the status text and a reply-type colour to statusText, and a click
 * command to the root layout. Four observable fields are watched in slots 0 to 3, each with its
 * own dirty bit: 0x1 time, 0x2 item, 0x4 reply type, 0x8 status. Bit 0x10 marks a new view model
 * and 0x20 full invalidation. executeBindings clears the bits and refreshes only the views whose
 * masks they hit; the click command has no observable and is rebound only on 0x10 or 0x20.
 */
package app.binding;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.superlandlady.bean.FeedItemBean;

import app.feed.FeedItemViewModel;
import adapter.BindingAdapters;
import style.BackgroundStyle;

public class ItemFeedListBinding extends FeedItemBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView statusText;

    /**
     * Starts with every bit set and is reset to 0x20 by the constructor. It is read and written
     * inside synchronized (this) throughout this class.
     */
    public long mDirtyFlags = -1L;

    public ItemFeedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed; slots 0 to 3 hold the four bound views assigned in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemFeedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, in order: time text, item, reply type and status text.
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x20 is in every mask, so the first pass fills all four views and sets the click
            // command.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (1 == variableId) {
            this.viewModel = (FeedItemViewModel) variable;
            synchronized (this) {
                // 0x10 is also in every mask, so a new view model refreshes the whole row.
                mDirtyFlags |= 0x10L;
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
        // Slot numbers match the updateRegistration calls in executeBindings. The bit each handler
        // sets decides which views are rebound.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimeText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelItemObservable((ObservableField<FeedItemBean.FeedItemBeanItem>) object, fieldId);
            case 2:
                return onChangeViewModelReplyType((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTimeText(ObservableField<String> viewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemObservable(ObservableField<FeedItemBean.FeedItemBeanItem> viewModelItemObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReplyType(ObservableField<Integer> viewModelReplyType, int fieldId) {
        // A reply type change sets 0x4, which only the colour step's mask, 0x34, contains.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(ObservableField<String> viewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a field change during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItemViewModel viewModel = this.viewModel;
        String viewModelTimeTextGet = null;
        BackgroundStyle viewModelClickCommand = null;
        String viewModelItemObservableGetContent = null;
        int viewModelReplyTypeGet = 0;
        String viewModelStatusTextGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers a time change, a new view model or invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelTimeText = null;
                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                }
                updateRegistration(0, viewModelTimeText);


                if (viewModelTimeText != null) {
                    // read viewModel.timeText.get()
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
            }
            // 0x32 covers an item change, a new view model or invalidation. A null item or a null
            // view model leaves the content string null.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<FeedItemBean.FeedItemBeanItem> viewModelItemObservable = null;
                if (viewModel != null) {
                    // read viewModel.itemObservable
                    viewModelItemObservable = viewModel.getItemObservable();
                }
                updateRegistration(1, viewModelItemObservable);


                FeedItemBean.FeedItemBeanItem viewModelItemObservableGet = null;
                if (viewModelItemObservable != null) {
                    // read viewModel.itemObservable.get()
                    viewModelItemObservableGet = viewModelItemObservable.get();
                }
                if (viewModelItemObservableGet != null) {
                    // read viewModel.itemObservable.get().content
                    viewModelItemObservableGetContent = viewModelItemObservableGet.getContent();
                }
            }

            // The click command is read only for 0x10 or 0x20, because no observable slot tracks
            // it.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.getClickCommand();
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Integer> viewModelReplyType = null;
                if (viewModel != null) {
                    // read viewModel.replyType
                    viewModelReplyType = viewModel.getReplyType();
                }
                updateRegistration(2, viewModelReplyType);


                // safeUnbox turns a missing value into 0, so a row without a reply type, or
                // without a view model, takes the reply-type-0 colour.
                viewModelReplyTypeGet = ViewDataBinding.safeUnbox(viewModelReplyType != null ? viewModelReplyType.get() : null);
            }
            // 0x38 covers a status change, a new view model or invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateRegistration(3, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setOnClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, viewModelItemObservableGetContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // titleText shows the view model's time text, not a title field.
            TextViewBindingAdapter.setText(this.titleText, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGet);
        }
        // Example: a status change gives dirtyFlags 0x8. The status text is set, but 0x8 & 0x34 is
        // zero, so the colour is left as last applied.
        if ((dirtyFlags & 0x34L) != 0) {
            // reply types 0 and 1 have their own colour, any other value keeps the current one
            if (viewModelReplyTypeGet == 0) {
                this.statusText.setTextColor(Color.parseColor("#FF3DB573"));
            } else if (viewModelReplyTypeGet == 1) {
                this.statusText.setTextColor(Color.parseColor("#FF808080"));
            }
        }
    }
}
