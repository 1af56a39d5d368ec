/*
 * Binds a language list item, whose container's background style comes from the
 * ImageItemViewModel. Setting the view model sets bit 0x1 and schedules a rebind; executeBindings
 * then reads backgroundStyle. That field is read directly, not through an observable, so a later
 * change to it shows only after the view model is set again or the binding is invalidated.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.BindingAdapters;
import app.language.ImageItemViewModel;
import style.BackgroundStyle;

public class ItemLanguageBindingImpl extends AbstractImageItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the text and image are mapped by id; the container is the root, at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.superlandlady.android.R.id.tv_text, 1);
        sViewsWithIds.put(com.superlandlady.android.R.id.iv_image, 2);
    }

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[2]
              , (android.widget.RelativeLayout) bindings[0]
              , (android.widget.TextView) bindings[1]
            );
        // The root doubles as the container field, so clearing its tag here clears the root's
        // lookup tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the view model; any other id returns false and leaves the state
        // unchanged.
        if (1 == variableId) {
            this.viewModel = (ImageItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageItemViewModel viewModel = this.viewModel;
        BackgroundStyle viewModelBackgroundStyle = null;

        // 0x3 covers a new view model (0x1) and a full invalidation (0x2); with a null view model,
        // the style stays null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                    // read viewModel.backgroundStyle
                    viewModelBackgroundStyle = viewModel.backgroundStyle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass where either bit is set, including with a null style.
            BindingAdapters.setBackgroundStyle(this.container, viewModelBackgroundStyle, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
