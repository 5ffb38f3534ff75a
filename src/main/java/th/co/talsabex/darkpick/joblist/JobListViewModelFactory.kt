/*
 * Builds JobListViewModel instances for ViewModelProvider, passing its injected use cases,
 * providers and schedulers plus a calendar assigned after construction. The calendar must be set
 * before the first create call, and any class that JobListViewModel can't be assigned to is
 * rejected.
 */
package th.co.talsabex.darkpick.joblist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.joblist.usecase.LoadJobUseCase
import th.co.talsabex.darkpick.joblist.usecase.LogoutUseCase
import th.co.talsabex.darkpick.joblist.usecase.OpenJobUseCase

class JobListViewModelFactory(
    private val loadJobUseCase: LoadJobUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val openJobUseCase: OpenJobUseCase,
    private val logProvider: LogProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val schedulersFacade: SchedulersFacade
) : ViewModelProvider.Factory {

    /**
     * Assigned from outside after construction; reading it in create before that throws
     * UninitializedPropertyAccessException, and each ViewModel built gets whichever instance is
     * current.
     */
    lateinit var calendar: Calendar

    /**
     * isAssignableFrom accepts JobListViewModel or any supertype such as ViewModel itself, so the
     * result is cast to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(JobListViewModel::class.java)) {
            JobListViewModel(
                calendar,
                loadJobUseCase,
                logoutUseCase,
                openJobUseCase,
                logProvider,
                analyticsProvider,
                schedulersFacade
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
}
