/*
 * Swaps the stored language code between "en" and "th", doing the read and the write only when the
 * returned Completable is subscribed.
 */
package th.co.talsabex.darkpick.preference.usecase

import io.reactivex.Completable
import th.co.talsabex.darkpick.base.provider.PreferenceProvider
import javax.inject.Inject

class ChangeLanguageUseCase @Inject constructor(private val preferenceProvider: PreferenceProvider) {

    fun execute(): Completable {
        return Completable.fromAction {
            // Only an exact "en" becomes "th"; "th" or any other stored value becomes "en".
            preferenceProvider.updateLanguageCode(
                when (preferenceProvider.getLanguageCode()) {
                    "en" -> "th"
                    else -> "en"
                }
            )
        }
    }

}
