/*
 * Handles clicks in a WithdrawAccountDialog. For a submit, it reads the name, account and document
 * inputs from the dialog's binding and checks them against rules that depend on getK() and getF().
 * When the checks pass, it shows a loading message, builds a parameter map and hands the
 * repository's withdraw call to the view model's request together with R.id.withdraw.
 */
package app.withdraw;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import api.WithdrawApi;

import com.qr.superlandlady.bean.WithdrawBean;
import com.superlandlady.android.R;


import java.util.HashMap;

import kotlin.text.StringsKt;

import util.ToastUtils;

/**
 * Runs one of four actions chosen by kind: 0 dismisses the dialog, 1 shows the account-type panel, 2 hides
 * it, and any other value validates the form and submits a withdrawal.
 */
public final class WithdrawClickListener implements View.OnClickListener {
	// Selects which action this listener performs.
	public final int kind;

	public final WithdrawAccountDialog dialog;

	@Override
	public final void onClick(View v) {
		switch (this.kind) {
			case 0: {
				WithdrawAccountDialog dialog = this.dialog;
				dialog.dismiss();
				break;
			}
			case 1: {
				WithdrawAccountDialog dialog = this.dialog;
				dialog.binding.typeContainer.setVisibility(View.VISIBLE);
				break;
			}
			case 2: {
				WithdrawAccountDialog dialog = this.dialog;
				dialog.binding.typeContainer.setVisibility(View.GONE);
				break;
			}
			default: {
				WithdrawAccountDialog dialog = this.dialog;
				Editable nameText = dialog.binding.nameInput.getText();
				CharSequence trimmedName;
				final String name;
				if (nameText != null && (trimmedName = StringsKt.trim((CharSequence) nameText)) != null) {
					name = trimmedName.toString();
				} else {
					name = null;
				}
				Editable phoneText = dialog.binding.phoneInput.getText();
				// String.valueOf turns a null text into the string "null", so phone is never null
				// and TextUtils.isEmpty(phone) is true only for an empty trimmed input.
				final String phone = String.valueOf(phoneText != null ? StringsKt.trim((CharSequence) phoneText) : null);

				// The checks run in order, and the first one that fails shows its message and ends
				// the click without a request. When getK() is 1, both name and account are
				// required; when it is 0, only the account is required.
				if (dialog.getK() == 1 && (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone))) {
					ToastUtils.show(dialog.getString(R.string.invalid_account_or_name));
					break;
				}
				if (dialog.getK() == 0 && TextUtils.isEmpty(phone)) {
					ToastUtils.show(dialog.getString(R.string.invalid_account));
					break;
				}
				// contentEquals compares the characters of getF() with a fixed account-type name,
				// and for that type an empty account shows the email message instead.
				if ("PagBank".contentEquals(dialog.getF()) && TextUtils.isEmpty(phone)) {
					ToastUtils.show(dialog.getString(R.string.invalid_email));
					break;
				}

				dialog.showLoading(dialog.getString(R.string.please_waiting));
				int itemId = dialog.getJ();
				WithdrawBean.PixListBean pix = dialog.viewModel.getSelectedPix();
				String code;
				String pixType;
				if (pix != null && (code = pix.getCode()) != null) {
					pixType = StringsKt.trim((CharSequence) code).toString();
				} else {
					pixType = null;
				}
				String cpf = null;
				Editable cpfText = dialog.binding.cpfInput.getText();
				if (cpfText != null) {
					CharSequence trimmedCpf = StringsKt.trim((CharSequence) cpfText);
					if (trimmedCpf != null) {
						cpf = trimmedCpf.toString();
					}
				}

				WithdrawViewModel viewModel = dialog.viewModel;
				// Only id and account are always put in the map. name, account_type and
				// document_id are left out when their value is null, so the request carries only
				// the values that were actually read.
				HashMap<String, Object> map = new HashMap<>();
				map.put("id", itemId);
				if (name != null) {
					map.put("name", name);
				}
				map.put("account", phone);
				if (pixType != null) {
					map.put("account_type", pixType);
				}
				if (cpf != null) {
					map.put("document_id", cpf);
				}
				Object api = viewModel.getRepository();
				viewModel.request(((WithdrawApi) api).withdraw(map), R.id.withdraw);
				break;
			}
		}
	}

	public WithdrawClickListener(WithdrawAccountDialog dialog, int i) {
		this.kind = i;
		this.dialog = dialog;
	}
}
