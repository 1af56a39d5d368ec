/*
 * Shows a withdrawal account form for one payout method, set up from the bundle that newInstance
 * writes. bindViews reads those arguments into the fields, then picks the icon, hints and extra
 * sections by the method's name. For PIX it also fills the view model's pixItems and selectedPix
 * from the stored account and the withdraw data. observeData then reacts to the view model's
 * events: a picked PIX type updates the label, a success result goes to the Listener and closes
 * the dialog, and an error opens a tip dialog. The withdraw button and the Binance link send their
 * clicks to WithdrawClickListener, throttled.
 */
package app.withdraw

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import x9.BaseDialogFragment
import app.bean.UserAccountNumBean
import app.ui.click.ThrottledClickListener
import app.binding.WithdrawFormBinding
import app.dialog2.TipDialog
import text.TextHighlighter
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.PayAccountBean
import com.qr.superlandlady.bean.WithdrawBean
import com.superlandlady.android.R

class WithdrawAccountDialog :
    BaseDialogFragment<WithdrawFormBinding, WithdrawViewModel>() {
    /**
     * Example text from PARAM_EXAMPLE; the example line is shown only when this is non-empty.
     */
    var g: String? = null
    /**
     * Method name from PARAM_TITLE; it drives the title suffix, the icon and which sections
     * appear.
     */
    var f: String = ""
    /**
     * Stored account from PARAM_PAYINFO; when l is false its name, account and document id prefill
     * locked fields.
     */
    var h: PayAccountBean? = null
    var i: WithdrawBean? = null
    /**
     * Set from PARAM_NEEDNAME (item.type); 0 hides the name field, and any other value, including
     * the -1 default, shows it.
     */
    var j: Int = -1
    var k: Int = -1
    /**
     * Edit flag from PARAM_ISEDIT; true unlocks the name and phone inputs, and it is also passed
     * as the first argument of onWithdrawResult.
     */
    var l = false
    /**
     * Receives the withdraw result; onAttachContext fills it from the context and bindViews from
     * the parent fragment.
     */
    var m: Listener? = null
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.dialog_alipay_account
    }

    override fun bindViews() {
        arguments?.let {
            // Needs every key written by newInstance; the casts to Int, Boolean and the title's
            // String throw on a missing or null value.
            k = it.get(PARAM_NEEDNAME) as Int
            j = it.get(PARAM_ID) as Int
            f = it.get(PARAM_TITLE) as String
            g = it.get(PARAM_EXAMPLE) as String?
            l = it.get(PARAM_ISEDIT) as Boolean
            // Both serializable extras may be absent, so they are read as nullable and their uses
            // go through ?.
            h = it.getSerializable(PARAM_PAYINFO) as PayAccountBean?
            i = it.getSerializable(PARAM_BEAN) as WithdrawBean?
        }
        if (dialog != null) {
            dialog?.setCanceledOnTouchOutside(false)
        }
        // When the parent fragment implements Listener it is assigned here, replacing any listener
        // onAttachContext stored before this point.
        if (parentFragment is Listener) {
            m = parentFragment as Listener
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // The suffix is matched ignoring case, so "pagbank" selects t1914 and any name other than
        // Binance or PagBank selects t1915; phoneTitle is then the name, a space and that suffix.
        val title = when {
            f.equals("Binance", true) -> {
                MyApplication.getInstance().translateBean.t1913
            }

            f.equals("PagBank", true) -> {
                MyApplication.getInstance().translateBean.t1914
            }

            else -> {
                MyApplication.getInstance().translateBean.t1915
            }
        }
        val phoneTitle = "$f $title"

        if (k == 0) {
            binding.nameLayout.visibility = View.GONE
        } else {
            binding.nameLayout.visibility = View.VISIBLE
        }
        binding.withdrawMoneyText.text =
            TextHighlighter.format(MyApplication.getInstance().translateBean.t413, listOf(f))
        binding.withdrawTitleText.text =
            TextHighlighter.format(MyApplication.getInstance().translateBean.t412, listOf(f))
        binding.phoneInput.hint = phoneTitle
        if (g.isNullOrEmpty().not()) {
            binding.exampleText.text = g
            binding.exampleText.visibility = View.VISIBLE
        } else {
            binding.exampleText.visibility = View.GONE
        }
        binding.nameInput.hint = MyApplication.getInstance().translateBean.t415
        binding.cpfInput.hint = MyApplication.getInstance().translateBean.t418
        binding.withdrawButton.text = MyApplication.getInstance().translateBean.t416
        binding.accountTypeText.text = MyApplication.getInstance().translateBean.t417
        binding.collsTypeText.text = MyApplication.getInstance().translateBean.t417
        // Both sides are lowercased, so "PIX", "Pix" and "pix" all reach the same branch; a name
        // matching no branch gets the default icon.
        when (f.lowercase()) {
            "Binance".lowercase() -> {
                binding.binanceDescText.apply {
                    visibility = View.VISIBLE
                    paintFlags = Paint.UNDERLINE_TEXT_FLAG
                }
                // Mode 1 is the Binance description link; repeated taps within 1000 ms are dropped
                // by the throttle.
                WithdrawClickListener(this, 1).also {
                    binding.binanceDescText.setOnClickListener(ThrottledClickListener(it, 1000))
                }
                binding.withdrawIcon.setBackgroundResource(R.mipmap.withdrawal_binance_icon)
            }

            "GoPay".lowercase() -> {
                binding.binanceDescText.visibility = View.GONE
                binding.withdrawIcon.setBackgroundResource(R.mipmap.withdrawal_gopay_icon)
            }

            "OVO".lowercase() -> {
                binding.binanceDescText.visibility = View.GONE
                binding.withdrawIcon.setBackgroundResource(R.mipmap.withdrawal_ovo_icon)
            }

            "DANA".lowercase() -> {
                binding.binanceDescText.visibility = View.GONE
                binding.withdrawIcon.setBackgroundResource(R.mipmap.withdrawal_dana_icon)
            }

            "PagBank".lowercase() -> {
                binding.binanceDescText.visibility = View.GONE
                binding.withdrawIcon.setBackgroundResource(R.mipmap.withdrawal_pagbank_icon)
            }

            "PIX".lowercase() -> {
                binding.binanceDescText.visibility = View.GONE
                binding.withdrawIcon.setBackgroundResource(R.mipmap.withdrawal_pix_icon)
                // Only the PIX branch shows the CPF and account-type sections.
                binding.cpfLayout.visibility = View.VISIBLE
                // The document id is prefilled and locked only outside edit mode; in edit mode the
                // CPF field stays editable and empty.
                if (h?.documentId != null && !l) {
                    binding.cpfInput.setText(h?.documentId.toString())
                    binding.cpfInput.isEnabled = false
                }
                binding.accountLayout.visibility = View.VISIBLE
                // The account type can only be picked while none is stored yet
                if (h?.accountType.isNullOrBlank()) {
                    binding.accountLayout.setOnClickListener(ThrottledClickListener({
                        binding.typeContainer.visibility = View.VISIBLE
                    }, 1000))
                    binding.typeContainer.setOnClickListener(ThrottledClickListener({
                        binding.typeContainer.visibility = View.GONE
                    }, 1000))
                }
                val accountType = h?.accountType
                // Inside with(viewModel), this is the view model, so each PixAccountItem shares
                // it; selectedPix becomes the entry whose code equals the stored account type, the
                // last one if several match.
                with(viewModel) {
                    i?.pixList?.forEach {
                        pixItems.add(PixAccountItem(this, it))
                        if (accountType != null && accountType == it.code) selectedPix = it
                    }
                    // Falls back to the first PIX entry when nothing matched: a stored type "X"
                    // with entries [A, B] selects A, and an empty or missing list leaves
                    // selectedPix null.
                    if (selectedPix == null && (i?.pixList ?: emptyList()).isNotEmpty()) {
                        selectedPix = i?.pixList?.get(0)
                    }
                    selectedPix?.let {
                        binding.accountTypeText.text = it.toString()
                    }
                }
            }

            "PagSmile".lowercase() -> {
                binding.binanceDescText.visibility = View.GONE
                binding.withdrawIcon.setBackgroundResource(R.mipmap.withdrawal_pagsmile_icon)
            }

            else -> {
                binding.binanceDescText.visibility = View.GONE
                binding.withdrawIcon.setBackgroundResource(R.mipmap.withdrawal_gopsy_icon)
            }
        }

        // In edit mode the name and phone are typed fresh; otherwise both inputs are locked and
        // show the stored account's values.
        if (l) {
            binding.nameInput.isEnabled = true
            binding.phoneInput.isEnabled = true
        } else {
            binding.nameInput.isEnabled = false
            binding.phoneInput.isEnabled = false
            h?.let {
                binding.nameInput.setText(it.name)
                binding.phoneInput.setText(it.account)
            }
        }
        // Mode 3 is the withdraw submit, throttled to one tap per 2000 ms to avoid duplicate
        // requests.
        binding.withdrawButton.setOnClickListener(ThrottledClickListener(WithdrawClickListener(this, 3), 2000))
    }

    override fun observeData() {
        // A type picked in the list updates the label and the view model's selection, then hides
        // the picker.
        viewModel.events.pixTypeSelected.observe(this) {
            binding.accountTypeText.text = it.toString()
            viewModel.selectedPix = it
            binding.typeContainer.visibility = View.GONE
        }
        viewModel.events.withdrawSuccess.observe(this) {
            // The callback is posted to the main looper, so it runs after dismiss() below has
            // returned; it passes the edit flag l and the returned account data.
            Handler(Looper.getMainLooper()).post { m?.onWithdrawResult(l, it) }
            dismiss()
        }
        // Errors keep the dialog open and show the message in a TipDialog held by this dialog's
        // child fragment manager.
        viewModel.events.withdrawError.observe(this) {
            TipDialog.newInstance(
                it.toString(),
                MyApplication.getInstance().translateBean.t424
            )
                .showDialog(childFragmentManager)
        }
    }

    /**
     * The keys are private, so newInstance is the only shown way to build arguments that satisfy
     * bindViews' casts.
     */
    companion object {
        private const val PARAM_ID = "PARAM_ID"
        private const val PARAM_TITLE = "PARAM_TITLE"
        private const val PARAM_NEEDNAME = "PARAM_NEEDNAME"
        private const val PARAM_EXAMPLE = "PARAM_EXAMPLE"
        private const val PARAM_PAYINFO = "PARAM_PAYINFO"
        private const val PARAM_ISEDIT = "PARAM_ISEDIT"
        private const val PARAM_BEAN = "PARAM_BEAN"
        const val DEFAULT_INDEX = 0
        @JvmStatic
        fun newInstance(
            item: WithdrawBean.Item,
            payInfo: PayAccountBean?,
            isEdit: Boolean,
            withdrawBean: WithdrawBean?
        ): WithdrawAccountDialog {
            return WithdrawAccountDialog().apply {
                arguments = Bundle().apply {
                    putString(PARAM_TITLE, item.name)
                    putInt(PARAM_ID, item.id)
                    // item.type is stored under PARAM_NEEDNAME and read back into k, which toggles
                    // the name field.
                    putInt(PARAM_NEEDNAME, item.type)
                    putString(PARAM_EXAMPLE, item.example)
                    putSerializable(PARAM_PAYINFO, payInfo)
                    putBoolean(PARAM_ISEDIT, isEdit)
                    putSerializable(PARAM_BEAN, withdrawBean)
                }
            }
        }
    }

    /**
     * Picks up a hosting activity or context that implements Listener; bindViews may later replace
     * it with the parent fragment.
     */
    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            m = context
        }
    }


    override fun getThemeRes() = R.style.IOSAnimStyle

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getDialogWidth(): Int {
        return -1
    }

    override fun getDialogType(): Int {
        return 1
    }

    /**
     * Implemented by the host that needs the withdrawal result once the dialog closes.
     */
    interface Listener {
        fun onWithdrawResult(success: Boolean, data: UserAccountNumBean)
    }
}
