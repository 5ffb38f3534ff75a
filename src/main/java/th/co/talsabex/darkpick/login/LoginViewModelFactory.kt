/*
 * Builds LoginViewModel from the dependencies it was given; ViewModelProviders calls create only
 * when no matching view model is stored for the owner yet.
 */
package th.co.talsabex.darkpick.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.login.usecase.FirebaseEmailLoginUseCase

class LoginViewModelFactory(
    private val firebaseEmailLoginUseCase: FirebaseEmailLoginUseCase,
    private val logProvider: LogProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val schedulersFacade: SchedulersFacade
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            LoginViewModel(firebaseEmailLoginUseCase, logProvider, analyticsProvider, schedulersFacade) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
}
