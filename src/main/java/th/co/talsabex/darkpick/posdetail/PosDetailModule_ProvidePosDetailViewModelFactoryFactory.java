/*
 * Builds a PosDetailViewModelFactory by calling PosDetailModule's provide method with five
 * dependencies: the load-order-detail, complete-order and close-order use cases, a schedulers
 * facade and an analytics provider. The constructor or create stores the module and five
 * providers. get resolves each provider and passes the values to the static
 * providePosDetailViewModelFactory, which calls the module and rejects a null result. That static
 * method can also be called directly with ready values, bypassing the providers.
 */
package th.co.talsabex.darkpick.posdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.analytics.AnalyticsProvider;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.posdetail.usecase.CloseOrderUseCase;
import th.co.talsabex.darkpick.posdetail.usecase.CompleteOrderUseCase;
import th.co.talsabex.darkpick.posdetail.usecase.LoadOrderDetailUseCase;

public final class PosDetailModule_ProvidePosDetailViewModelFactoryFactory implements Factory<PosDetailViewModelFactory> {
  private final PosDetailModule module;

  private final Provider<LoadOrderDetailUseCase> loadOrderDetailUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<CompleteOrderUseCase> completeOrderUseCaseProvider;

  private final Provider<CloseOrderUseCase> closeOrderUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  /**
   * The module instance is held directly, while the five dependencies are kept as providers and
   * not resolved until get is called.
   */
  public PosDetailModule_ProvidePosDetailViewModelFactoryFactory(
      PosDetailModule module,
      Provider<LoadOrderDetailUseCase> loadOrderDetailUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,

      Provider<CompleteOrderUseCase> completeOrderUseCaseProvider,

      Provider<CloseOrderUseCase> closeOrderUseCaseProvider,

      Provider<AnalyticsProvider> analyticsProviderProvider) {
    this.module = module;
    this.loadOrderDetailUseCaseProvider = loadOrderDetailUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.completeOrderUseCaseProvider = completeOrderUseCaseProvider;
    this.closeOrderUseCaseProvider = closeOrderUseCaseProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
  }

  /**
   * Providers are resolved in parameter order, load-order-detail first and analytics last, and
   * every call to get asks them again. Whether the results are new objects depends on how those
   * providers are bound.
   */
  @Override
  public PosDetailViewModelFactory get() {
    return providePosDetailViewModelFactory(
        module,
        loadOrderDetailUseCaseProvider.get(),
        schedulersFacadeProvider.get(),

            completeOrderUseCaseProvider.get(),

            closeOrderUseCaseProvider.get(),

            analyticsProviderProvider.get());
  }

  /**
   * Mirrors the constructor one to one; adding a dependency means changing the constructor,
   * create, get and the static method together.
   */
  public static PosDetailModule_ProvidePosDetailViewModelFactoryFactory create(
      PosDetailModule module,
      Provider<LoadOrderDetailUseCase> loadOrderDetailUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,

      Provider<CompleteOrderUseCase> completeOrderUseCaseProvider,

      Provider<CloseOrderUseCase> closeOrderUseCaseProvider,

      Provider<AnalyticsProvider> analyticsProviderProvider) {
    return new PosDetailModule_ProvidePosDetailViewModelFactoryFactory(
        module,
        loadOrderDetailUseCaseProvider,
        schedulersFacadeProvider,

        completeOrderUseCaseProvider,

        closeOrderUseCaseProvider,

        analyticsProviderProvider);
  }

  /**
   * The values go to the module method in this order: load-order-detail use case, schedulers
   * facade, complete-order use case, close-order use case, analytics provider. If the module
   * returns null, checkNotNull throws a NullPointerException with the fixed message, so a null
   * factory never reaches the caller.
   */
  public static PosDetailViewModelFactory providePosDetailViewModelFactory(
      PosDetailModule instance,
      LoadOrderDetailUseCase loadOrderDetailUseCase,
      SchedulersFacade schedulersFacade,

      CompleteOrderUseCase completeOrderUseCase,

      CloseOrderUseCase closeOrderUseCase,

      AnalyticsProvider analyticsProvider) {
    return Preconditions.checkNotNull(instance.providePosDetailViewModelFactory(loadOrderDetailUseCase, schedulersFacade, completeOrderUseCase,
        closeOrderUseCase,

        analyticsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
