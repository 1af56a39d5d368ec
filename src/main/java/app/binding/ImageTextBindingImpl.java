/*
 * Keeps one item view in step with a MeItemModel. setVariable and changes to the model's
 * visibility field set dirty bits, and executeBindings then applies the visibility to one view and
 * passes the model's click command value to setOnClickCommand for the container. Bit 0x1 means the
 * visibility field changed, bit 0x2 means the model was replaced, and bit 0x4 means a full rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.superlandlady.android.R;

public class ImageTextBindingImpl extends ImageTextBinding {
  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final android.view.View mboundView0;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-only views take slots 2 and 3; the root at slot 0 and the tagged view at slot 1 are found
    // from layout tags.
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.tv_text, 3);
  }

  public ImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the observer slot for the visibility field, and the root at
    // slot 0 becomes container.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2], (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.view.View) bindings[1];
    this.mboundView0.setTag(null);
    this.container.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
      this.viewModel = (ui.me.MeItemModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 counts as a change and sets bit 0x1; any other id returns false and requests no
   * rebind.
   */
  private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change made during this pass sets fresh
    // bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelVisibilityGet = null;
    int viewModelVisibility = 0;
    ui.me.MeItemModel viewModel = this.viewModel;
    style.BackgroundStyle viewModelBackgroundStyle = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibility1 = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.backgroundStyle
        viewModelBackgroundStyle = viewModel.getClickCommand();
        // read viewModel.visibility
        viewModelVisibility1 = viewModel.getVisibility();
      }
      // Moves the field-0 observer onto the current visibility field, so later changes to it reach
      // onFieldChange.
      updateRegistration(0, viewModelVisibility1);

      if (viewModelVisibility1 != null) {
        // read viewModel.visibility.get()
        viewModelVisibilityGet = viewModelVisibility1.get();
      }

      // read safeUnbox(viewModel.visibility.get())
      viewModelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityGet);
    }
    // A null model or null field gives 0 from safeUnbox, which is View.VISIBLE, so the view is
    // shown.
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView0.setVisibility(viewModelVisibility);
    }
    // Mask 0x6 skips a change that touches only visibility: with flags 0x1, 0x1 & 0x6 is 0, so
    // only the view above is updated and the click command is left unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      adapter.BindingAdapters.setOnClickCommand(this.container, viewModelBackgroundStyle, false);
    }
  }
}
