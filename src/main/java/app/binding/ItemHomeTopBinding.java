/*
 * Binding for a home top item. The root RelativeLayout is kept as rootLayout, and the image and
 * text views go to LockedPeopleBinding. Setting a TopItemViewModel marks bit 0x1 and invalidateAll
 * marks bit 0x2. executeBindings then reads the view model's click command and passes it to
 * BindingAdapters.applyBackground on the root layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.superlandlady.android.R;

import app.ui.home.TopItemViewModel;
import adapter.BindingAdapters;
import style.BackgroundStyle;
public class ItemHomeTopBinding extends LockedPeopleBinding {

    /**
     * Four child views are found by id, into slots 1 to 4; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_bg_image, 1);
        VIEW_IDS.put(R.id.iv_people_image, 2);
        VIEW_IDS.put(R.id.iv_lock_image, 3);
        VIEW_IDS.put(R.id.tv_bouttom_text, 4);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public ItemHomeTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ItemHomeTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes background, lock, people and text in that order, so slots go 1, 3, 2,
        // 4: iv_lock_image sits in slot 3 and iv_people_image in slot 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
        );
        // Slot 0 is the root layout, found by tag. It is kept as a field because executeBindings
        // writes to it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            this.viewModel = (TopItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
        // Nothing is registered as an observable, so a change to the view model's own fields does
        // not trigger a rebind. Only setVariable or invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackgroundStyle viewModelClickCommand = null;
        TopItemViewModel viewModel = this.viewModel;
        // 0x3 covers both bits. With a null view model the command stays null, and null is still
        // passed to the adapter below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.clickCommand
            viewModelClickCommand = viewModel.getClickCommand();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.applyBackground(this.rootLayout, viewModelClickCommand, false);
        }
    }
}
