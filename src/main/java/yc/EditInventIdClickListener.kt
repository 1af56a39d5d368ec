package yc

import android.view.View

/** The inviter-id dialog's clicks: 0 closes it, 1 submits the id typed in. */
class EditInventIdClickListener(private val dialog: EditInventIdDialog, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (id == 0) {
            dialog.dismiss()
        } else {
            // Trimmed first. An empty field is still submitted, as an empty id.
            dialog.viewModel.submitInviteId(dialog.binding.editText.text.toString().trim())
        }
    }
}
