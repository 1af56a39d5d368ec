/*
 * Binds a feed screen layout to a FeedViewModel. The constructor locates the header, list, refresh
 * and progress views and hands them to the base class. setVariable stores the view model, and
 * observable changes reported through onFieldChange set bits in dirtyFlags. executeBindings reads
 * only the view-model values whose bits are set, then pushes them into the RecyclerView adapter,
 * the refresh layout commands and two visibility values. The bits are 0x1 for the items list, 0x2
 * for emptyVisibility, 0x4 for loadingVisibility, 0x8 for a replaced view model and 0x10 for full
 * invalidation. Every read and write of the flags happens under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superlandlady.android.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import adapter.BindingAdapters;
import app.feed.FeedViewModel;
import style.BackgroundStyle;
public class ActivityFeedListBinding extends RecyclerPageBaseBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 4 to 10 are found by id, while
     * slots 0 to 3 are views located by tag.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.status_bar_view, 4);
        VIEW_IDS.put(R.id.fl_title, 5);
        VIEW_IDS.put(R.id.image_back, 6);
        VIEW_IDS.put(R.id.tv_title, 7);
        VIEW_IDS.put(R.id.rl_invent, 8);
        VIEW_IDS.put(R.id.iv_invent, 9);
        VIEW_IDS.put(R.id.bg_view_text, 10);
    }

    /**
     * Set of pending-change bits. It starts with every bit set, but the constructor's
     * invalidateAll replaces it with 0x10 before any binding runs.
     */
    public long dirtyFlags = -1L;

    public ActivityFeedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, one past the highest index in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private ActivityFeedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observables registered in executeBindings
        // under ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (TextView) bindings[10]
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ProgressBar) bindings[3]
                , (RelativeLayout) bindings[8]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (View) bindings[4]
                , (StrokeTextView) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Views located by tag have their tags cleared once they have been found.
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit. Every mask tested in executeBindings includes it,
            // so the next pass refreshes all views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked. The result stays true from construction
            // until executeBindings clears them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false and leaves
        // state untouched.
        if (1 == variableId) {
            this.viewModel = (FeedViewModel) variable;
            synchronized (this) {
                // 0x8 is part of every mask, so a new view model re-reads all values and
                // re-registers all three observables.
                dirtyFlags |= 0x8L;
            }
            // Notifies observers of bindable property 1, then schedules a rebind.
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 is items, 1 is
        // emptyVisibility and 2 is loadingVisibility. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelEmptyVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelLoadingVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList viewModelItems, int fieldId) {
        // Only field id 0, the whole-object change, is acted on. Returning true tells the
        // framework that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyVisibility(ObservableInt viewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisibility(ObservableInt viewModelLoadingVisibility, int fieldId) {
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
        // Snapshots the flags and zeroes them under the lock. A change arriving mid-pass then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelEmptyVisibilityGet = 0;
        ObservableList viewModelItems = null;
        BackgroundStyle viewModelRefreshCommand = null;
        BackgroundStyle viewModelLoadMoreCommand = null;
        ObservableInt viewModelEmptyVisibility = null;
        int viewModelLoadingVisibilityGet = 0;
        ItemBinding viewModelItemBinding = null;
        FeedViewModel viewModel = this.viewModel;
        ObservableInt viewModelLoadingVisibility = null;

        // 0x1f is the union of all five bits. With none set, nothing is read and every setter
        // below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a changed items list, a replaced view model or full invalidation.
            // Example: after only an emptyVisibility change (0x2), this block is skipped and the
            // adapter is not reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Registers a listener on the current list under field id 0, replacing any
                    // earlier registration. A null list, as when there is no view model, removes
                    // it.
                    updateRegistration(0, viewModelItems);
            }
            // The commands have no observable of their own, so only bit 0x8 or 0x10 refreshes
            // them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    // Registers emptyVisibility under field id 1, replacing any earlier
                    // registration; null removes it.
                    updateRegistration(1, viewModelEmptyVisibility);


                    // With no observable, the visibility value stays 0.
                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Registers loadingVisibility under field id 2; with no view model, null
                    // removes the listener and the value stays 0.
                    updateRegistration(2, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
        }
        // Each setter runs after all reads and is guarded by the same mask that computed its
        // value. A skipped read therefore never overwrites a view with defaults.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the item binding and the list; the remaining adapter options are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands are passed in one call, so replacing the view model updates the
            // refresh and load-more handlers together.
            BindingAdapters.setRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
}
