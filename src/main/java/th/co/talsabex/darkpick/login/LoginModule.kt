/*
 * Supplies LoginViewModelFactory from the email login use case, logging, analytics and schedulers.
 * The method is unscoped, so each injection gets a new factory, while ViewModelProviders still
 * keeps one LoginViewModel per owner.
 */
package th.co.talsabex.darkpick.login

import dagger.Module
import dagger.Provides
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.login.usecase.FirebaseEmailLoginUseCase

@Module
class LoginModule {
    @Provides
    fun provideLoginViewModelFactory(firebaseEmailLoginUseCase: FirebaseEmailLoginUseCase,
                                     logProvider: LogProvider,
                                     analyticsProvider: AnalyticsProvider,
                                     schedulersFacade: SchedulersFacade): LoginViewModelFactory {
        return LoginViewModelFactory(firebaseEmailLoginUseCase, logProvider, analyticsProvider, schedulersFacade)
    }
}
