/*
 * Supplies the Dagger binding that builds the order-detail screen's view model factory. Dagger
 * fills the provider's parameters by type, so their order here is free, and the method only passes
 * them on to the factory constructor.
 */
package th.co.talsabex.darkpick.posdetail

import dagger.Module
import dagger.Provides
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.posdetail.usecase.CloseOrderUseCase
import th.co.talsabex.darkpick.posdetail.usecase.CompleteOrderUseCase
import th.co.talsabex.darkpick.posdetail.usecase.LoadOrderDetailUseCase

@Module
class PosDetailModule {
    @Provides
    fun providePosDetailViewModelFactory(
        loadOrderDetailUseCase: LoadOrderDetailUseCase,
        schedulersFacade: SchedulersFacade,
        completeOrderUseCase: CompleteOrderUseCase,
        closeOrderUseCase: CloseOrderUseCase,
        analyticsProvider: AnalyticsProvider
    ): PosDetailViewModelFactory {
        // These arguments are positional, so their order must follow the factory constructor's
        // parameter order rather than this method's. The scheduler facade comes last here even
        // though it is the provider's second parameter.
        return PosDetailViewModelFactory(
            loadOrderDetailUseCase,
            completeOrderUseCase,
            closeOrderUseCase,
            analyticsProvider,
            schedulersFacade
        )
    }
}
