/*
 * Builds a plain platform AlertDialog titled with a translated string, with the customer service
 * URL from the app config as its message. OK opens that URL with an ACTION_VIEW intent.
 */
package contact

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.click.AppConfigHolder
import com.qr.superlandlady.base.MyApplication

/** "Contact us": the customer service address from the config, opened in the browser on OK. */
class ContactDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val url = AppConfigHolder.getInstance().getConfig().customerServiceUrl
        return AlertDialog.Builder(requireContext())
            .setTitle(MyApplication.getInstance().translateBean.t2105)
            .setMessage(url)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (url.isNotEmpty()) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            .create()
    }

    /**
     * The fixed tag lets FragmentManager find this dialog as "ContactDialog".
     */
    fun show(manager: FragmentManager) = show(manager, "ContactDialog")
}
