package fcm

import android.util.Log
import io.reactivex.functions.Consumer

/** The push token upload succeeded. */
object FcmSuccessHandler : Consumer<Any> {
    override fun accept(result: Any) {
        // The result is not read.
        Log.d("MyFirebaseMsgService", "device token registered")
    }
}
