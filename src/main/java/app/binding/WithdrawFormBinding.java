/*
 * Holds typed references to a form's three text inputs, labels, grouping layouts and list,
 * together with its bindable view model; the subclass supplies each view from the inflated tree
 * and binds only the list.
 */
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

public abstract class WithdrawFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView collsTypeText;

  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final TextView binanceDescText;

  @NonNull
  public final LinearLayout cpfLayout;

  @NonNull
  public final EditText cpfInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView exampleText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView withdrawIcon;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * The only view the subclass binds data to; its items and item layout come from the view model.
   */
  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final StrokeTextView withdrawTitleText;

  @NonNull
  public final TextView withdrawMoneyText;

  @NonNull
  public final StrokeTextView withdrawButton;

  /**
   * Set through setVariable so the binding is marked dirty and the list is rebound; direct
   * assignment alone schedules no rebind.
   */
  @Bindable
  public WithdrawViewModel viewModel;

  /**
   * Parameters are named after view ids while fields have descriptive names, and the mapping is
   * not one to one: accountLayout comes from llAccountType, withdrawTitleText from titleText and
   * withdrawMoneyText from moneyText. Check the subclass's slot order before renaming or
   * reordering any parameter, since views are matched purely by position.
   */
  public WithdrawFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCpf, EditText etName, EditText etPhone, ImageView ivClose, ImageView ivWithdrawIcon,
      LinearLayout llAccount, LinearLayout llAccountType, LinearLayout llContent,
      LinearLayout llCpf, LinearLayout llName, LinearLayout llTypeContainer,
      RecyclerView typeList, TextView accountTypeText, TextView collsTypeText,
      TextView binanceDescText, TextView exampleText, StrokeTextView titleText,
      TextView moneyText, StrokeTextView withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpfInput = etCpf;
    this.nameInput = etName;
    this.phoneInput = etPhone;
    this.closeButton = ivClose;
    this.withdrawIcon = ivWithdrawIcon;
    this.accountLayout = llAccountType;
    this.cpfLayout = llCpf;
    this.nameLayout = llName;
    this.typeContainer = llTypeContainer;
    this.typeList = typeList;
    this.collsTypeText = collsTypeText;
    this.accountTypeText = accountTypeText;
    this.binanceDescText = binanceDescText;
    this.exampleText = exampleText;
    this.withdrawTitleText = titleText;
    this.withdrawMoneyText = moneyText;
    this.withdrawButton = withdrawButton;
  }
}
