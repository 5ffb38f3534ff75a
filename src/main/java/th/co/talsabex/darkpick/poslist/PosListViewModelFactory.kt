/*
 * Builds PosListViewModel instances for ViewModelProvider from the providers and use cases held by
 * the constructor, plus a calendar that is set on the factory afterwards. Callers must assign
 * calendar before the provider calls create. Only PosListViewModel or one of its supertypes is
 * accepted, and any other class is rejected with an exception.
 */
package th.co.talsabex.darkpick.poslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.provider.CalendarProvider
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.poslist.usecase.LoadOnResumePosUseCase
import th.co.talsabex.darkpick.poslist.usecase.LoadRouteUseCase
import th.co.talsabex.darkpick.poslist.usecase.LogoutUseCase
import th.co.talsabex.darkpick.poslist.usecase.OpenOrderUseCase

class PosListViewModelFactory(
        //To show data
        private val userProfileProvider: UserProfileProvider,
        private val calendarProvider: CalendarProvider,

        //To load pos data
        private val loadOnResumePosUseCase: LoadOnResumePosUseCase,
        private val loadRouteUseCase: LoadRouteUseCase,
        private val logoutUseCase: LogoutUseCase,

        //To see log
        private val logProvider: LogProvider,

        //To open the full order
        private val openOrderUseCase: OpenOrderUseCase,

        //To track analytics
        private val analyticsProvider: AnalyticsProvider,

        private val schedulersFacade: SchedulersFacade
) : ViewModelProvider.Factory {

    /**
     * This is not a constructor parameter, so it must be assigned before create runs; reading it
     * while unset throws UninitializedPropertyAccessException.
     */
    lateinit var calendar: Calendar

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This is true when modelClass is PosListViewModel or one of its supertypes, so the new
        // instance fits the requested type and the unchecked cast to T holds.
        if (modelClass.isAssignableFrom(PosListViewModel::class.java)) {
            return PosListViewModel(
                    calendar,
                    userProfileProvider,
                    calendarProvider,
                    loadOnResumePosUseCase,
                    loadRouteUseCase,
                    logoutUseCase,
                    logProvider,
                    openOrderUseCase,
                    analyticsProvider,
                    schedulersFacade
            ) as T
        }
        // Any other requested class, such as an unrelated ViewModel, ends here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
