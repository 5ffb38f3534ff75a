/*
 * Reads and writes the app's stored language code through EncryptedPreferences.
 */
package th.co.talsabex.darkpick.base.provider

import android.content.Context
import com.pddstudio.preferences.encrypted.EncryptedPreferences
import java.util.Locale

data class PreferenceProvider(
    private val context: Context,
    private val encryptedPreferences: EncryptedPreferences,
    private val locale: Locale
) {

    /**
     * Falls back to the language of the supplied Locale when no code has been saved yet.
     */
    fun getLanguageCode(): String =
            encryptedPreferences.getString(KEY_LANGUAGE_CODE, locale.language)

    /**
     * Saves under the same key that getLanguageCode reads.
     */
    fun updateLanguageCode(languageCode: String) =
            encryptedPreferences.edit().putString(KEY_LANGUAGE_CODE, languageCode).apply()

    companion object {
        const val KEY_LANGUAGE_CODE = "language_code"
    }
}
