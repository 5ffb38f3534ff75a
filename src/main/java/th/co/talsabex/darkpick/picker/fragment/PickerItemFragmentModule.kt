/*
 * Dagger module that supplies the picker item screen's dependencies. It provides an image zoom
 * helper bound to the activity, and a view model factory built from the picking use cases,
 * analytics and schedulers. It also provides layout managers and dividers for the order list and
 * the bag list. None of the methods carries a scope annotation, so Dagger builds a new instance
 * for each injection.
 */
package th.co.talsabex.darkpick.picker.fragment

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.viven.imagezoom.ImageZoomHelper
import dagger.Module
import dagger.Provides
import javax.inject.Named
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.base.BaseActivity
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.picker.usecase.LoadGroupingDetailUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkFailUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickMultipleUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickMultipleWithSerialUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickWithSerialUseCase

@Module
class PickerItemFragmentModule {
  @Provides
  fun provideImageZoomHelper(activity: BaseActivity) = ImageZoomHelper(activity)

  /**
   * Dagger resolves each use case from the graph, and the factory receives them positionally in
   * this order.
   */
  @Provides
  fun providePickerItemViewModelFactory(
    loadGroupingDetailUseCase: LoadGroupingDetailUseCase,
    markPickUseCase: MarkPickUseCase,
    markPickWithSerialUseCase: MarkPickWithSerialUseCase,
    markPickMultipleUseCase: MarkPickMultipleUseCase,
    markPickMultipleWithSerialUseCase: MarkPickMultipleWithSerialUseCase,
    markFailUseCase: MarkFailUseCase,
    analyticsProvider: AnalyticsProvider,
    schedulersFacade: SchedulersFacade
  ): PickerItemViewModelFactory {
    return PickerItemViewModelFactory(
        loadGroupingDetailUseCase,
        markPickUseCase,
        markPickWithSerialUseCase,
        markPickMultipleUseCase,
        markPickMultipleWithSerialUseCase,
        markFailUseCase,
        analyticsProvider,
        schedulersFacade)
  }

  /**
   * A one-span vertical grid that is not reversed lays items out as a single-column list.
   */
  @Provides
  @Named("PICKER_ORDER_LAYOUT_MANAGER")
  fun providePickerOrderLayoutManager(context: Context) =
    GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)

  @Provides
  @Named("PICKER_ORDER_DECORATION")
  fun providePickerOrderDecoration(context: Context) =
    DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

  @Provides
  @Named("USE_BAG_LAYOUT_MANAGER")
  fun provideUseBagLayoutManager(context: Context) =
    GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)

  @Provides
  @Named("USE_BAG_DECORATION")
  fun provideUseBagDecoration(context: Context) =
    DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
}
