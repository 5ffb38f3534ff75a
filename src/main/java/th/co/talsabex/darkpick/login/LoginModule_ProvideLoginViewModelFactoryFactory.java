/*
 * Turns LoginModule's provideLoginViewModelFactory method into a Dagger Factory. The constructor
 * keeps the module object and four providers. On each get(), the providers yield a
 * FirebaseEmailLoginUseCase, a LogProvider, an AnalyticsProvider and a SchedulersFacade. The
 * static provideLoginViewModelFactory then passes these to the module method and throws if that
 * method returns null.
 */
package th.co.talsabex.darkpick.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.analytics.AnalyticsProvider;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.LogProvider;
import th.co.talsabex.darkpick.login.usecase.FirebaseEmailLoginUseCase;

public final class LoginModule_ProvideLoginViewModelFactoryFactory implements Factory<LoginViewModelFactory> {
  /**
   * Stored as a module object, not as a provider, so the same LoginModule serves every get() call.
   */
  private final LoginModule module;

  private final Provider<FirebaseEmailLoginUseCase> firebaseEmailLoginUseCaseProvider;

  private final Provider<LogProvider> logProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public LoginModule_ProvideLoginViewModelFactoryFactory(LoginModule module,
      Provider<FirebaseEmailLoginUseCase> firebaseEmailLoginUseCaseProvider,
      Provider<LogProvider> logProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.firebaseEmailLoginUseCaseProvider = firebaseEmailLoginUseCaseProvider;
    this.logProvider = logProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  public static LoginModule_ProvideLoginViewModelFactoryFactory create(LoginModule module,
      Provider<FirebaseEmailLoginUseCase> firebaseEmailLoginUseCaseProvider,
      Provider<LogProvider> logProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new LoginModule_ProvideLoginViewModelFactoryFactory(module, firebaseEmailLoginUseCaseProvider, logProvider, analyticsProvider, schedulersFacadeProvider);
  }

  public static LoginViewModelFactory provideLoginViewModelFactory(LoginModule instance,
      FirebaseEmailLoginUseCase firebaseEmailLoginUseCase, LogProvider logProvider,
      AnalyticsProvider analyticsProvider, SchedulersFacade schedulersFacade) {
    // Argument order must match LoginModule.provideLoginViewModelFactory: use case, log provider,
    // analytics provider, schedulers.
    return Preconditions.checkNotNull(instance.provideLoginViewModelFactory(firebaseEmailLoginUseCase, logProvider, analyticsProvider, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginViewModelFactory get() {
    // Each call runs the module method again with newly read arguments. Any sharing of the result
    // depends on the module method and on provider scopes, not on this class.
    return provideLoginViewModelFactory(module, firebaseEmailLoginUseCaseProvider.get(), logProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get());
  }
}
