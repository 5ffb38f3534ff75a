/*
 * Lets ViewModelProvider build PreferenceViewModel from the two dependencies this factory was
 * given.
 */
package th.co.talsabex.darkpick.preference

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.preference.usecase.ChangeLanguageUseCase

class PreferenceViewModelFactory(
        private val changeLanguageUseCase: ChangeLanguageUseCase,
        private val schedulersFacade: SchedulersFacade
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for PreferenceViewModel or any supertype of it, such as ViewModel itself, so the
        // unchecked cast holds in those cases.
        if (modelClass.isAssignableFrom(PreferenceViewModel::class.java)) {
            return PreferenceViewModel(changeLanguageUseCase, schedulersFacade) as T
        }
        // Any other requested class is rejected here, including an unrelated ViewModel subclass.
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
