package fcm

import android.util.Log
import io.reactivex.functions.Consumer

/** The push token upload failed (network or a failed envelope); the next token refresh sends it again. */
object FcmErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // This only logs; nothing here retries.
        Log.w("MyFirebaseMsgService", "device token not registered: " + error.message)
    }
}
