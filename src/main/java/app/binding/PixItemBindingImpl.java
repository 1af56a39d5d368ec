/*
 * Shows one PixAccountItem in a row. setVariable stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings then passes the item's style to setOnClickCommand
 * for the container and writes the item's bean text into amountText.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 提现列表item的binding
 */
public class PixItemBindingImpl extends PixItemBinding {
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.LinearLayout container;
  @NonNull
  public final android.widget.TextView amountText;

  public PixItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // No id table is passed, so both views are found by their layout tags: slot 0 is the root
    // container and slot 1 is the amount text.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.amountText = (android.widget.TextView) bindings[1];
    this.amountText.setTag(null);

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
    if (1 == variableId) {
      // Variable id 1 is the only one accepted, and a value of the wrong type fails the cast here.
      this.item = (app.withdraw.PixAccountItem) variable;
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
    com.qr.superlandlady.bean.WithdrawBean.PixListBean itemPixBean = null;
    style.BackgroundStyle itemStyle = null;
    java.lang.String pixBeanToString = null;
    app.withdraw.PixAccountItem item = this.item;

    // Mask 0x3 covers both bits, so either a new item or a full rebind refreshes the click command
    // and the text together.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.style
        itemStyle = item.getBinder();
        // read item.pixBean
        itemPixBean = item.getPixItem();
      }

      // A null item or a null bean leaves the text null, so the row shows no amount.
      if (itemPixBean != null) {
        // read item.pixBean.toString()
        pixBeanToString = itemPixBean.toString();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      adapter.BindingAdapters.setOnClickCommand(this.container, itemStyle, true);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, pixBeanToString);
    }
  }
}
