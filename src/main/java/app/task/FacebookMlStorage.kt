package app.task

import androidx.annotation.RestrictTo
import com.facebook.FacebookSdk
import java.io.File

/**
 * Directory for the SDK's on-device ML files, created on demand.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object FacebookMlStorage {
    @JvmStatic
    fun storageDir(): File? {
        val dir = File(FacebookSdk.getApplicationContext().filesDir, "facebook_ml/")
        // mkdirs runs only when the directory is missing; null means it could not be created, so
        // callers must check.
        if (dir.exists() || dir.mkdirs()) {
            return dir
        }
        return null
    }
}
