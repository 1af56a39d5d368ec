package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.superlandlady.widget.StrokeTextView;

import app.withdraw.WithdrawViewModel;

/**
 * Holds the withdraw form views. The exposed field names differ from the layout-style parameter
 * names, for example accountLayout and cpfLayout.
 */
public abstract class WithdrawFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView accountTypeColls;

  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final TextView binanceDescText;

  @NonNull
  public final LinearLayout cpfLayout;

  @NonNull
  public final EditText etCpf;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView exampleText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWithdrawIcon;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final StrokeTextView titleText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final StrokeTextView withdrawButton;

  @Bindable
  public WithdrawViewModel viewModel;

  /**
   * llAccount and llContent are accepted but dropped. Take care when adding a field: the order of
   * these parameters must stay aligned with the casts in WithdrawFormBindingImpl.
   */
  public WithdrawFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCpf, EditText etName, EditText etPhone, ImageView ivClose, ImageView ivWithdrawIcon,
      LinearLayout llAccount, LinearLayout llAccountType, LinearLayout llContent,
      LinearLayout llCpf, LinearLayout llName, LinearLayout llTypeContainer,
      RecyclerView typeList, TextView accountTypeColls, TextView accountTypeText,
      TextView binanceDescText, TextView exampleText, StrokeTextView titleText,
      TextView moneyText, StrokeTextView withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCpf = etCpf;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivWithdrawIcon = ivWithdrawIcon;
    // accountLayout is bound to llAccountType, not llAccount, so code that toggles accountLayout
    // shows or hides the account-type row.
    this.accountLayout = llAccountType;
    this.cpfLayout = llCpf;
    this.nameLayout = llName;
    this.llTypeContainer = llTypeContainer;
    this.typeList = typeList;
    this.accountTypeColls = accountTypeColls;
    this.accountTypeText = accountTypeText;
    this.binanceDescText = binanceDescText;
    this.exampleText = exampleText;
    this.titleText = titleText;
    this.moneyText = moneyText;
    this.withdrawButton = withdrawButton;
  }
}
