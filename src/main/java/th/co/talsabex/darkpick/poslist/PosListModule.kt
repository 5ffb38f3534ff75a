/*
 * Dagger module with a single unscoped provider that assembles the PosListViewModelFactory from
 * nine injected dependencies, so Dagger calls it anew for each injection request and each
 * requester gets its own factory.
 */
package th.co.talsabex.darkpick.poslist

import dagger.Module
import dagger.Provides
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.provider.CalendarProvider
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.poslist.usecase.LoadOnResumePosUseCase
import th.co.talsabex.darkpick.poslist.usecase.LoadRouteUseCase
import th.co.talsabex.darkpick.poslist.usecase.LogoutUseCase
import th.co.talsabex.darkpick.poslist.usecase.OpenOrderUseCase

@Module
class PosListModule {

    @Provides
    fun providePosListViewModelFactory(
        userProfileProvider: UserProfileProvider,
        calendarProvider: CalendarProvider,
        loadOnResumePosUseCase: LoadOnResumePosUseCase,
        loadRouteUseCase: LoadRouteUseCase,
        logoutUseCase: LogoutUseCase,
        logProvider: LogProvider,
        openOrderUseCase: OpenOrderUseCase,
        analyticsProvider: AnalyticsProvider,
        schedulersFacade: SchedulersFacade
    ): PosListViewModelFactory {
        // Arguments go to the factory positionally, in its constructor order. The ViewModel also
        // needs a Calendar, which is not among them, so this module does not supply it.
        return PosListViewModelFactory(
            userProfileProvider,
            calendarProvider,
            loadOnResumePosUseCase,
            loadRouteUseCase,
            logoutUseCase,
            logProvider,
            openOrderUseCase,
            analyticsProvider,
            schedulersFacade
        )
    }
}
