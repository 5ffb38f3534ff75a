/*
 * Supplies a MarshalViewModelFactory on demand by resolving ten dependencies (logout, marshal
 * loading, grouping SKU, pick, pick multiple, partial complete and PWB complete use cases, plus
 * logging, analytics and schedulers) from their Providers and passing them to
 * MarshalModule.provideMarshalViewModelFactory. create or the constructor only stores the module
 * and providers. Each get call resolves every provider afresh and delegates to the static
 * provideMarshalViewModelFactory, which rejects a null result. The single module instance is
 * reused by every get call, so any state it holds is shared across them.
 */
package th.co.talsabex.darkpick.marshal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.analytics.AnalyticsProvider;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.LogProvider;
import th.co.talsabex.darkpick.marshal.usecase.LoadGroupingSkuUseCase;
import th.co.talsabex.darkpick.marshal.usecase.LoadMarshalUseCase;
import th.co.talsabex.darkpick.marshal.usecase.LogoutUseCase;
import th.co.talsabex.darkpick.marshal.usecase.MarshalPWBCompleteUseCase;
import th.co.talsabex.darkpick.marshal.usecase.MarshalPartialCompleteUseCase;
import th.co.talsabex.darkpick.marshal.usecase.MarshalPickMultipleUseCase;
import th.co.talsabex.darkpick.marshal.usecase.MarshalPickUseCase;

public final class MarshalModule_ProvideMarshalViewModelFactoryFactory implements Factory<MarshalViewModelFactory> {
  /**
   * Held directly rather than through a Provider, so the same module object builds every factory
   * this class returns.
   */
  private final MarshalModule module;

  /**
   * Each provider below is queried once per get call; whether it hands back a new or a cached
   * object depends on its own binding, not on this class.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LoadMarshalUseCase> loadMarshalUseCaseProvider;

  private final Provider<LogProvider> logProvider;

  private final Provider<LoadGroupingSkuUseCase> loadGroupingSkuUseCaseProvider;

  private final Provider<MarshalPickUseCase> marshalPickUseCaseProvider;

  private final Provider<MarshalPickMultipleUseCase> marshalPickMultipleUseCaseProvider;

  private final Provider<MarshalPartialCompleteUseCase> marshalPartialCompleteUseCaseProvider;

  private final Provider<MarshalPWBCompleteUseCase> marshalPWBCompleteUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Nothing is resolved here, so a provider that would fail only fails later, when get runs; a
   * null provider is likewise only noticed when get dereferences it.
   */
  public MarshalModule_ProvideMarshalViewModelFactoryFactory(MarshalModule module, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<LoadMarshalUseCase> loadMarshalUseCaseProvider, Provider<LogProvider> logProvider, Provider<LoadGroupingSkuUseCase> loadGroupingSkuUseCaseProvider, Provider<MarshalPickUseCase> marshalPickUseCaseProvider, Provider<MarshalPickMultipleUseCase> marshalPickMultipleUseCaseProvider, Provider<MarshalPartialCompleteUseCase> marshalPartialCompleteUseCaseProvider, Provider<MarshalPWBCompleteUseCase> marshalPWBCompleteUseCaseProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.loadMarshalUseCaseProvider = loadMarshalUseCaseProvider;
    this.logProvider = logProvider;
    this.loadGroupingSkuUseCaseProvider = loadGroupingSkuUseCaseProvider;
    this.marshalPickUseCaseProvider = marshalPickUseCaseProvider;
    this.marshalPickMultipleUseCaseProvider = marshalPickMultipleUseCaseProvider;
    this.marshalPartialCompleteUseCaseProvider = marshalPartialCompleteUseCaseProvider;
    this.marshalPWBCompleteUseCaseProvider = marshalPWBCompleteUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Resolves the providers in the fixed order logout, load marshal, log, grouping SKU, pick, pick
   * multiple, partial complete, PWB complete, analytics, schedulers, then delegates; if any of
   * them throws, the later ones are not queried and no factory is built.
   */
  @Override
  public MarshalViewModelFactory get() {
    return provideMarshalViewModelFactory(module, logoutUseCaseProvider.get(), loadMarshalUseCaseProvider.get(), logProvider.get(), loadGroupingSkuUseCaseProvider.get(), marshalPickUseCaseProvider.get(), marshalPickMultipleUseCaseProvider.get(), marshalPartialCompleteUseCaseProvider.get(), marshalPWBCompleteUseCaseProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Equivalent to calling the constructor and adds no checks of its own.
   */
  public static MarshalModule_ProvideMarshalViewModelFactoryFactory create(MarshalModule module,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadMarshalUseCase> loadMarshalUseCaseProvider, Provider<LogProvider> logProvider,
      Provider<LoadGroupingSkuUseCase> loadGroupingSkuUseCaseProvider,
      Provider<MarshalPickUseCase> marshalPickUseCaseProvider,
      Provider<MarshalPickMultipleUseCase> marshalPickMultipleUseCaseProvider,
      Provider<MarshalPartialCompleteUseCase> marshalPartialCompleteUseCaseProvider,
      Provider<MarshalPWBCompleteUseCase> marshalPWBCompleteUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new MarshalModule_ProvideMarshalViewModelFactoryFactory(module, logoutUseCaseProvider, loadMarshalUseCaseProvider, logProvider, loadGroupingSkuUseCaseProvider, marshalPickUseCaseProvider, marshalPickMultipleUseCaseProvider, marshalPartialCompleteUseCaseProvider, marshalPWBCompleteUseCaseProvider, analyticsProvider, schedulersFacadeProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds resolved dependencies; each
   * parameter is passed in the same position to the module method.
   */
  public static MarshalViewModelFactory provideMarshalViewModelFactory(MarshalModule instance,
      LogoutUseCase logoutUseCase, LoadMarshalUseCase loadMarshalUseCase, LogProvider logProvider,
      LoadGroupingSkuUseCase loadGroupingSkuUseCase, MarshalPickUseCase marshalPickUseCase,
      MarshalPickMultipleUseCase marshalPickMultipleUseCase,
      MarshalPartialCompleteUseCase marshalPartialCompleteUseCase,
      MarshalPWBCompleteUseCase marshalPWBCompleteUseCase, AnalyticsProvider analyticsProvider,
      SchedulersFacade schedulersFacade) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideMarshalViewModelFactory(logoutUseCase, loadMarshalUseCase, logProvider, loadGroupingSkuUseCase, marshalPickUseCase, marshalPickMultipleUseCase, marshalPartialCompleteUseCase, marshalPWBCompleteUseCase, analyticsProvider, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
