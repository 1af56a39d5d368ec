package app.util

import android.content.Context
import app.tracking.PreferenceReader
import com.qr.superlandlady.base.MyApplication
import java.util.Locale

/** The languages the player can pick, the one picked (saved by id) and applying it to the app's resources. */
object LanguageUtils {
    class Language(val id: Int, val code: String, val name: String)

    @JvmField
    val LANGUAGES = listOf(Language(1, "en", "English"), Language(2, "pt", "Português"), Language(3, "es", "Español"))

    private const val KEY_LANGUAGE_ID = "sp_key_lang_id"

    /** The saved choice, else the device's language when offered, else English. */
    @JvmStatic
    fun getCurrentLanguageId(): Int {
        // saveLanguageId stores the id as text. Text that isn't a number counts as unsaved. A
        // saved id that is no longer listed is still returned; getLanguageCode maps it to English.
        val saved = PreferenceReader.getString(MyApplication.getInstance(), KEY_LANGUAGE_ID, null)?.toIntOrNull()
        if (saved != null) {
            return saved
        }
        // Only the language code is compared, so both pt-BR and pt-PT give Portuguese (2).
        return LANGUAGES.firstOrNull { it.code == Locale.getDefault().language }?.id ?: LANGUAGES[0].id
    }

    @JvmStatic
    fun saveLanguageId(id: Int) {
        PreferenceReader.put(MyApplication.getInstance(), KEY_LANGUAGE_ID, id.toString())
    }

    @JvmStatic
    fun getLanguageCode(id: Int): String = (LANGUAGES.firstOrNull { it.id == id } ?: LANGUAGES[0]).code

    /** Makes the language's locale the default and the locale of the context's and the app's resources. */
    @JvmStatic
    fun applyLanguage(context: Context?, id: Int) {
        val locale = Locale(getLanguageCode(id))
        // Setting the default makes later locale-dependent formatting follow the choice.
        Locale.setDefault(locale)
        // The application's resources are updated as well, so text read through it matches. With a
        // null context, only the application is updated.
        for (c in listOfNotNull(context, MyApplication.getInstance())) {
            val config = c.resources.configuration
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            c.resources.updateConfiguration(config, c.resources.displayMetrics)
        }
    }
}
