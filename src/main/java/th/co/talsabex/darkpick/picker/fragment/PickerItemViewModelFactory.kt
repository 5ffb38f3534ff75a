/*
 * Builds PickerItemViewModel instances for ViewModelProvider, passing along the injected use
 * cases, analytics provider and schedulers plus two per-screen values. A caller must set jobId
 * before the first create call, because the lateinit property throws if it is read while unset.
 * firebasePosition defaults to 0. Both values are read at create time, so changing them later
 * affects only view models created after the change.
 */
package th.co.talsabex.darkpick.picker.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.picker.usecase.LoadGroupingDetailUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkFailUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickMultipleUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickMultipleWithSerialUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickWithSerialUseCase

class PickerItemViewModelFactory constructor(
        private val loadGroupingDetailUseCase: LoadGroupingDetailUseCase,
        private val markPickUseCase: MarkPickUseCase,
        private val markPickWithSerialUseCase: MarkPickWithSerialUseCase,
        private val markPickMultipleUseCase: MarkPickMultipleUseCase,
        private val markPickMultipleWithSerialUseCase: MarkPickMultipleWithSerialUseCase,
        private val markFailUseCase: MarkFailUseCase,
        private val analyticProvider: AnalyticsProvider,
        private val schedulersFacade: SchedulersFacade) : ViewModelProvider.Factory {

    /**
     * This must be assigned before create runs. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jobId: String

    /**
     * This is passed through unchanged to each created view model and stays 0 unless a caller
     * assigns it.
     */
    var firebasePosition: Int = 0

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of PickerItemViewModel, such as ViewModel
        // itself. The unchecked cast to T still holds because the built object is a subtype of the
        // requested class.
        if (modelClass.isAssignableFrom(PickerItemViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PickerItemViewModel(
                    jobId = jobId,
                    firebasePosition = firebasePosition,
                    loadGroupingDetailUseCase = loadGroupingDetailUseCase,
                    markPickUseCase = markPickUseCase,
                    markPickWithSerialUseCase = markPickWithSerialUseCase,
                    markPickMultipleUseCase = markPickMultipleUseCase,
                    markPickMultipleWithSerialUseCase = markPickMultipleWithSerialUseCase,
                    markFailUseCase = markFailUseCase,
                    analyticsProvider = analyticProvider,
                    schedulersFacade = schedulersFacade
            ) as T
        } else {
            // A request for an unrelated class fails here instead of returning an object of the
            // wrong type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
