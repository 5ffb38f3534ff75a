/*
 * Builds PickerViewModel instances for ViewModelProvider. It passes the job id set on this
 * factory, plus the injected use cases, analytics and schedulers. Callers must assign jobId before
 * the provider first calls create.
 */
package th.co.talsabex.darkpick.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.picker.usecase.CloseJobUseCase
import th.co.talsabex.darkpick.picker.usecase.CompleteJobUseCase
import th.co.talsabex.darkpick.picker.usecase.LoadJobDetailUseCase

class PickerViewModelFactory(
        private val loadJobDetailUseCase: LoadJobDetailUseCase,
        private val completeJobUseCase: CompleteJobUseCase,
        private val closeJobUseCase: CloseJobUseCase,
        private val analyticsProvider: AnalyticsProvider,
        private val schedulersFacade: SchedulersFacade
) : ViewModelProvider.Factory {

    /**
     * This is lateinit, so reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var jobId: String

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of PickerViewModel, such as ViewModel itself.
        // Any other class goes to the exception branch.
        return if (modelClass.isAssignableFrom(PickerViewModel::class.java)) {
            PickerViewModel(jobId, loadJobDetailUseCase, completeJobUseCase, closeJobUseCase, analyticsProvider, schedulersFacade) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
