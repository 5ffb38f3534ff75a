/*
 * Gives Dagger a PickerViewModelFactory built from three job use cases, analytics and schedulers,
 * all supplied by the graph.
 */
package th.co.talsabex.darkpick.picker

import dagger.Module
import dagger.Provides

import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.picker.usecase.CloseJobUseCase
import th.co.talsabex.darkpick.picker.usecase.CompleteJobUseCase
import th.co.talsabex.darkpick.picker.usecase.LoadJobDetailUseCase

@Module
class PickerModule {
    @Provides
    fun providePickerViewModelFactory(loadJobDetailUseCase: LoadJobDetailUseCase,
                                      completeJobUseCase: CompleteJobUseCase,
                                      closeJobUseCase: CloseJobUseCase,
                                      analyticsProvider: AnalyticsProvider,
                                      schedulersFacade: SchedulersFacade): PickerViewModelFactory {
        // The method has no scope annotation, so each injection builds a new factory. The
        // arguments are positional and must follow the PickerViewModelFactory constructor's
        // parameter order.
        return PickerViewModelFactory(loadJobDetailUseCase, completeJobUseCase, closeJobUseCase, analyticsProvider, schedulersFacade)
    }
}
