/*
 * Gathers the nine views of the withdrawal ratio dialog and a bindable RatioModel reference. The
 * constructor forwards its first three arguments to ViewDataBinding and stores each view once. The
 * view model field stays null until code assigns it. Unlike the view fields, viewModel is neither
 * final nor NonNull.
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
import withdraw.RatioModel;

/**
 * Views of the withdrawal ratio dialog (dialog_withdrawal_ratio) and its view model. The field
 * names are the ones WithdrawRatioDialog uses; recyclerView is bound by the subclass.
 */
public abstract class RatioListBindingBase extends ViewDataBinding {
  @NonNull  // iv_close
  public final ImageView closeButton;

  @NonNull  // ll_ratio_list
  public final LinearLayout llRatioList;

  @NonNull  // binding_1
  public final RecyclerView recyclerView;

  @NonNull  // tv_bottomtip_text
  public final TextView subtitle;

  @NonNull  // tv_leve_text
  public final TextView firstLabel;

  @NonNull  // tv_ratio_text
  public final TextView secondLabel;

  @NonNull  // tv_tip_text
  public final TextView rateText;

  @NonNull  // tv_title_text
  public final StrokeTextView title;

  @NonNull  // tv_to_upgrade
  public final TextView link;

  @Bindable
  public RatioModel viewModel;

  public RatioListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      LinearLayout llRatioList,
      RecyclerView recyclerView,
      TextView subtitle,
      TextView firstLabel,
      TextView secondLabel,
      TextView rateText,
      StrokeTextView title,
      TextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.llRatioList = llRatioList;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.rateText = rateText;
    this.title = title;
    this.link = link;
  }
}
