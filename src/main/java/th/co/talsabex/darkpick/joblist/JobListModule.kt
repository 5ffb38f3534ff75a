/*
 * Builds JobListViewModelFactory from the three job use cases plus logging, analytics and
 * schedulers. The calendar is not a constructor argument: the factory takes it by assignment after
 * injection, so a screen must set it before asking for the view model.
 */
package th.co.talsabex.darkpick.joblist

import dagger.Module
import dagger.Provides
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.joblist.usecase.LoadJobUseCase
import th.co.talsabex.darkpick.joblist.usecase.LogoutUseCase
import th.co.talsabex.darkpick.joblist.usecase.OpenJobUseCase

@Module
class JobListModule {
    /**
     * Unscoped, so each injection builds a new factory; its calendar is set by the screen before
     * the view model is created.
     */
    @Provides
    fun provideJobListViewModelFactory(loadJobUseCase: LoadJobUseCase,
                                       logoutUseCase: LogoutUseCase,
                                       openJobUseCase: OpenJobUseCase,
                                       logProvider: LogProvider,
                                       analyticsProvider: AnalyticsProvider,
                                       schedulersFacade: SchedulersFacade): JobListViewModelFactory {
        return JobListViewModelFactory(loadJobUseCase, logoutUseCase, openJobUseCase, logProvider, analyticsProvider, schedulersFacade)
    }
}
