/*
 * Dagger module that builds the marshal screen's view-model factory. Dagger supplies the use cases
 * for loading, picking and completing marshal work, plus logout. It also supplies logging,
 * analytics and scheduler helpers. The provider has no scope, so each request creates a new
 * factory.
 */
package th.co.talsabex.darkpick.marshal

import dagger.Module
import dagger.Provides
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.marshal.usecase.LoadGroupingSkuUseCase
import th.co.talsabex.darkpick.marshal.usecase.LoadMarshalUseCase
import th.co.talsabex.darkpick.marshal.usecase.LogoutUseCase
import th.co.talsabex.darkpick.marshal.usecase.MarshalPWBCompleteUseCase
import th.co.talsabex.darkpick.marshal.usecase.MarshalPartialCompleteUseCase
import th.co.talsabex.darkpick.marshal.usecase.MarshalPickMultipleUseCase
import th.co.talsabex.darkpick.marshal.usecase.MarshalPickUseCase

@Module
class MarshalModule {
    /**
     * Dagger resolves every parameter from the graph. If any one of them has no binding, the
     * component fails to compile.
     */
    @Provides
    fun provideMarshalViewModelFactory(
            logoutUseCase: LogoutUseCase,
            marshalUseCase: LoadMarshalUseCase,
            logProvider: LogProvider,
            loadGroupingSkuUseCase: LoadGroupingSkuUseCase,
            marshalPickUseCase: MarshalPickUseCase,
            marshalPickMultipleUseCase: MarshalPickMultipleUseCase,
            marshalPartialCompleteUseCase: MarshalPartialCompleteUseCase,
            marshalPWBCompleteUseCase: MarshalPWBCompleteUseCase,
            analyticsProvider: AnalyticsProvider,
            schedulersFacade: SchedulersFacade
    ): MarshalViewModelFactory {
        // The arguments are positional, so their order must follow the MarshalViewModelFactory
        // constructor. Two of the parameters share a type only by accident of naming, so swapping
        // same-typed ones would not be caught by the compiler.
        return MarshalViewModelFactory(logoutUseCase, marshalUseCase,
                logProvider, loadGroupingSkuUseCase, marshalPickUseCase,
                marshalPickMultipleUseCase, marshalPartialCompleteUseCase,
                marshalPWBCompleteUseCase, analyticsProvider, schedulersFacade
        )
    }
}
