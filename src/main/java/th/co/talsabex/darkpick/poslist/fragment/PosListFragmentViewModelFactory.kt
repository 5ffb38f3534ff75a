/*
 * ViewModel factory that builds only PosListFragmentViewModel, passing the calendar set on it
 * after construction together with the injected use case and schedulers.
 */
package th.co.talsabex.darkpick.poslist.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.poslist.usecase.LoadOrderByRouteUseCase

class PosListFragmentViewModelFactory(
    private val loadOrderByRouteUseCase: LoadOrderByRouteUseCase,
    private val schedulersFacade: SchedulersFacade
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Any other requested class falls through to the IllegalArgumentException below.
        if (modelClass.isAssignableFrom(PosListFragmentViewModel::class.java)) {
            return PosListFragmentViewModel(
                calendar,
                loadOrderByRouteUseCase,
                schedulersFacade
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

    /**
     * Must be assigned before create is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calendar: Calendar
}
