/*
 * Builds a PosListViewModelFactory on demand by resolving nine providers and passing their values,
 * together with a PosListModule instance, to that module's provider method. get resolves every
 * provider in a fixed order, then the static providePosListViewModelFactory makes the call and
 * rejects a null result. create and the constructor only store references, so nothing is resolved
 * until get runs, and each get call asks every provider again.
 */
package th.co.talsabex.darkpick.poslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.analytics.AnalyticsProvider;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.CalendarProvider;
import th.co.talsabex.darkpick.base.provider.LogProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;
import th.co.talsabex.darkpick.poslist.usecase.LoadOnResumePosUseCase;
import th.co.talsabex.darkpick.poslist.usecase.LoadRouteUseCase;
import th.co.talsabex.darkpick.poslist.usecase.LogoutUseCase;
import th.co.talsabex.darkpick.poslist.usecase.OpenOrderUseCase;

/**
 * Factory for the PosListViewModelFactory binding; it resolves nine dependencies and hands them to
 * PosListModule.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosListModule_ProvidePosListViewModelFactoryFactory implements Factory<PosListViewModelFactory> {
  // Module instance whose providePosListViewModelFactory method does the construction; it is held
  // directly, not through a Provider, so the same module object is used on every get call.
  private final PosListModule module;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<LoadOnResumePosUseCase> loadOnResumePosUseCaseProvider;

  private final Provider<LoadRouteUseCase> loadRouteUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LogProvider> logProvider;

  private final Provider<OpenOrderUseCase> openOrderUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  // Stores the module and providers only; argument order here must match create.
  public PosListModule_ProvidePosListViewModelFactoryFactory(PosListModule module,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<LoadOnResumePosUseCase> loadOnResumePosUseCaseProvider,
      Provider<LoadRouteUseCase> loadRouteUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<LogProvider> logProvider,
      Provider<OpenOrderUseCase> openOrderUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.userProfileProvider = userProfileProvider;
    this.calendarProvider = calendarProvider;
    this.loadOnResumePosUseCaseProvider = loadOnResumePosUseCaseProvider;
    this.loadRouteUseCaseProvider = loadRouteUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.logProvider = logProvider;
    this.openOrderUseCaseProvider = openOrderUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  // Resolves all nine providers on each call, in argument order, before the module method runs; if
  // any provider throws, the module method is never reached. Whether each call yields a new
  // PosListViewModelFactory depends on the module method and on any scoping applied around this
  // factory.
  @Override
  public PosListViewModelFactory get() {
    return providePosListViewModelFactory(module, userProfileProvider.get(), calendarProvider.get(), loadOnResumePosUseCaseProvider.get(), loadRouteUseCaseProvider.get(), logoutUseCaseProvider.get(), logProvider.get(), openOrderUseCaseProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get());
  }

  // Same as the constructor, with the providers in this exact order.
  public static PosListModule_ProvidePosListViewModelFactoryFactory create(PosListModule module,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<LoadOnResumePosUseCase> loadOnResumePosUseCaseProvider,
      Provider<LoadRouteUseCase> loadRouteUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<LogProvider> logProvider,
      Provider<OpenOrderUseCase> openOrderUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new PosListModule_ProvidePosListViewModelFactoryFactory(module, userProfileProvider, calendarProvider, loadOnResumePosUseCaseProvider, loadRouteUseCaseProvider, logoutUseCaseProvider, logProvider, openOrderUseCaseProvider, analyticsProvider, schedulersFacadeProvider);
  }

  // Static so the module method can be invoked with already-resolved values, bypassing the
  // providers while keeping the null check.
  public static PosListViewModelFactory providePosListViewModelFactory(PosListModule instance,
      UserProfileProvider userProfileProvider, CalendarProvider calendarProvider,
      LoadOnResumePosUseCase loadOnResumePosUseCase, LoadRouteUseCase loadRouteUseCase,
      LogoutUseCase logoutUseCase, LogProvider logProvider, OpenOrderUseCase openOrderUseCase,
      AnalyticsProvider analyticsProvider, SchedulersFacade schedulersFacade) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // of this factory never receive null.
    return Preconditions.checkNotNull(instance.providePosListViewModelFactory(userProfileProvider, calendarProvider, loadOnResumePosUseCase, loadRouteUseCase, logoutUseCase, logProvider, openOrderUseCase, analyticsProvider, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
