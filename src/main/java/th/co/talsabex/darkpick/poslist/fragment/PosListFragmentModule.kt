/*
 * Dagger module that supplies the position-list fragment's view-model factory, a vertical divider
 * and a single-column layout manager, each built from an injected dependency or the injected
 * Context.
 */
package th.co.talsabex.darkpick.poslist.fragment

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import dagger.Provides
import javax.inject.Named
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.di.scope.PerFragment
import th.co.talsabex.darkpick.poslist.usecase.LoadOrderByRouteUseCase

@dagger.Module
class PosListFragmentModule {

    /**
     * Scoped per fragment, so every injection inside one fragment scope shares one factory
     * instance.
     */
    @Provides
    @PerFragment
    fun providePosListFragmentViewModelFactory(
        loadOrderByRouteUseCase: LoadOrderByRouteUseCase,
        schedulersFacade: SchedulersFacade
    ): PosListFragmentViewModelFactory {
        return PosListFragmentViewModelFactory(loadOrderByRouteUseCase, schedulersFacade)
    }

    @Provides
    @Named("POS_LIST_DIVIDER_ITEM_DECORATION")
    fun provideOrderListDividerItemDecoration(context: Context) =
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

    /**
     * A span count of 1 makes the grid lay out one vertical column, not reversed.
     */
    @Provides
    @Named("POS_LIST_LAYOUT_MANAGER")
    fun provideOrderListLayoutManager(context: Context) =
        GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)

}
