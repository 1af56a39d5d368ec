package ads.rewarded

import android.os.Process
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import loading.LoadingDialog

class RewardedFullScreenCallback(
    val owner: RewardedHelper,
    val activity: FragmentActivity?,
    val dialog: LoadingDialog?,
    val onDismiss: (status: Int)-> Unit
): FullScreenContentCallback() {
    /**
     * Each click is reported; the caller hears of the close only on dismissal. clickCount lives on
     * the owner, so it adds up across ads loaded by the same helper.
     */
    override fun onAdClicked() {
        super.onAdClicked()
        owner.onAdClick()
        owner.clickCount++;
        // On the fifth click the exception is recorded first, then the process ends.
        if (owner.clickCount >= 5) {
            FirebaseCrashlytics.getInstance().recordException(java.lang.Exception("GG video click overflow"))
            Process.killProcess(Process.myPid())
        }
    }

    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d(owner.TAG, "Ad was dismissed.")

        // The caller is notified before the dialog is dismissed and the ad reference is cleared.
        owner.onAdClose(onDismiss)

        if (activity != null && !activity.isFinishing) {


                // isShowing skips a dialog that an earlier callback has already dismissed.
                if (dialog != null && dialog.isShowing)
                dialog.dismiss()
        }
        owner.rewardedAd = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        owner.onShowError(adError.code.toString(), adError.message, onDismiss);

        if (activity != null && !activity.isFinishing) {


                if (dialog != null && dialog.isShowing)
                    dialog.dismiss()
            }
            owner.rewardedAd = null

    }

    /**
     * The loading dialog stays up from load until the content shows.
     */
    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d(owner.TAG, "Ad showed fullscreen content.")

        if (activity != null && !activity.isFinishing) {


                if (dialog != null && dialog.isShowing)
                dialog.dismiss()
        }

            owner.onAdDisplay()
    }
}
