/*
 * Shows a rating prompt whose primary button stays disabled until the star rating first changes. A
 * user rating of 3 or more arms the primary button. Pressing it then logs the rating to analytics
 * and, from 4 up, also opens the store listing. Without that, every button just dismisses.
 */
package app.dialog2

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.binding.ReviewDialogBaseBinding
import app.ext.onViewClicked
import app.tracking.PreferenceReader
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import x9.BaseDialogFragment
import reward.RewardDialogViewModel
class GuideEvaluateDialog : BaseDialogFragment<ReviewDialogBaseBinding, RewardDialogViewModel>() {
    private var listener: Listener? = null

    /**
     * Set only by a user-made rating of 3 or more and read when the primary button is pressed;
     * setupViews clears it first.
     */
    private var canRate = false

    override fun getDimAmount(): Float = 0.85f

    override fun getAnimStyle(): Int = R.style.IOSAnimStyle

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_guide_evaluate

    override fun getGravity(): Int = 1

    override fun setupViews() {
        if (parentFragment is Listener) listener = parentFragment as Listener
        binding.primaryButton.isEnabled = false
        canRate = false //重置
        binding.iconView.setOnClickListener { onCloseClicked() }
        binding.messageView.text = MyApplication.getInstance().translateBean.t449
        binding.titleView.text =   MyApplication.getInstance().translateBean.t450
        binding.primaryButton.text =   MyApplication.getInstance().translateBean.t451
        binding.secondaryButton.text =   MyApplication.getInstance().translateBean.t451
        // Any change, even one not made by the user, enables the primary button; nothing here
        // turns canRate back off after a lower rating.
        binding.ratingBar.setOnRatingChangeListener { _, rating, fromUser ->
            binding.primaryButton.isEnabled = true
            if (fromUser && rating >= 3) {
                canRate = true
            }
        }
        binding.secondaryButton.onViewClicked {
            dismiss()
        }
        binding.primaryButton.onViewClicked {
            if (canRate) {
                val rating = binding.ratingBar.rating
                // The rating is reread at press time, so a 3 only logs, while 4 or 4.5 opens the
                // store and logs.
                if (rating >= 4) {
                    // Opens the app's page in Google Play
                    val ctx = context
                    // A missing context or no app to handle the intent throws here, and the catch
                    // keeps the analytics and dismiss below running.
                    try {
                        val uri = Uri.parse("market://details?id=com.superlandlady.android")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setPackage("com.android.vending")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        ctx!!.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val params = Bundle()
                params.putString("rating", rating.toString())
                FirebaseAnalytics.getInstance(requireActivity()).logEvent("用户评分", params)
            }
            dismiss()
        }
        // Resets this preference to false each time the views are set up.
        PreferenceReader.put(activity, "isGotoGoogle", false)
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun onCloseClicked() {
        dismiss()
    }

    interface Listener
    
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
