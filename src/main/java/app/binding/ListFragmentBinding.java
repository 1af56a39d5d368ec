/*
 * Gives typed access to a list screen's back image, content layout, RecyclerView,
 * SmartRefreshLayout, empty-state text and action text. It also has a bindable slot for a
 * ListDialogViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listdialog.ListDialogViewModel;

abstract public class ListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the reference is kept; no refresh or load listener is attached in this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final StrokeTextView actionText;

  /**
   * Starts null and this class never assigns it.
   */
  @Bindable
  public ListDialogViewModel mViewModel;

  /**
   * All six view arguments become final fields, so a subclass must pass the inflated views in this
   * parameter order.
   */
  public ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LinearLayout contentLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView emptyText, StrokeTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.actionText = actionText;
  }
}
