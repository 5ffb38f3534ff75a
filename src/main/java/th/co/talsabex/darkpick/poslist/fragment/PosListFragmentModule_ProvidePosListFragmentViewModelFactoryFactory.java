/*
 * Supplies a PosListFragmentViewModelFactory by resolving a LoadOrderByRouteUseCase and a
 * SchedulersFacade and handing both to PosListFragmentModule's provider method. The constructor
 * and create only store the module and providers. get resolves both providers in argument order on
 * every call, and the static method turns a null result into a NullPointerException.
 */
package th.co.talsabex.darkpick.poslist.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.poslist.usecase.LoadOrderByRouteUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosListFragmentModule_ProvidePosListFragmentViewModelFactoryFactory implements Factory<PosListFragmentViewModelFactory> {
  // The module instance is held directly and reused on every get call.
  private final PosListFragmentModule module;

  private final Provider<LoadOrderByRouteUseCase> loadOrderByRouteUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public PosListFragmentModule_ProvidePosListFragmentViewModelFactoryFactory(
      PosListFragmentModule module,
      Provider<LoadOrderByRouteUseCase> loadOrderByRouteUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.loadOrderByRouteUseCaseProvider = loadOrderByRouteUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public PosListFragmentViewModelFactory get() {
    // The use case is resolved before the schedulers, matching the parameter order of the module
    // method; if its provider throws, the schedulers provider is never asked.
    return providePosListFragmentViewModelFactory(module, loadOrderByRouteUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static PosListFragmentModule_ProvidePosListFragmentViewModelFactoryFactory create(
      PosListFragmentModule module,
      Provider<LoadOrderByRouteUseCase> loadOrderByRouteUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new PosListFragmentModule_ProvidePosListFragmentViewModelFactoryFactory(module, loadOrderByRouteUseCaseProvider, schedulersFacadeProvider);
  }

  // Static so callers with already-resolved arguments can skip the providers; the null check still
  // applies.
  public static PosListFragmentViewModelFactory providePosListFragmentViewModelFactory(
      PosListFragmentModule instance, LoadOrderByRouteUseCase loadOrderByRouteUseCase,
      SchedulersFacade schedulersFacade) {
    return Preconditions.checkNotNull(instance.providePosListFragmentViewModelFactory(loadOrderByRouteUseCase, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
