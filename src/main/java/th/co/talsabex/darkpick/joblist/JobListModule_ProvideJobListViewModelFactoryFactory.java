/*
 * Supplies a JobListViewModelFactory by taking six dependencies from providers and passing them to
 * provideJobListViewModelFactory on the stored JobListModule instance. Every call to get() asks
 * each provider for a value again and calls the module method again, so any sharing of the result
 * depends on that method or on how the binding is scoped. The static provide method can be used
 * with dependencies the caller already has, and it rejects a null result.
 */
package th.co.talsabex.darkpick.joblist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.analytics.AnalyticsProvider;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.LogProvider;
import th.co.talsabex.darkpick.joblist.usecase.LoadJobUseCase;
import th.co.talsabex.darkpick.joblist.usecase.LogoutUseCase;
import th.co.talsabex.darkpick.joblist.usecase.OpenJobUseCase;

public final class JobListModule_ProvideJobListViewModelFactoryFactory implements Factory<JobListViewModelFactory> {
  /**
   * The module instance whose provide method builds the result, so any state it holds can affect
   * what is returned.
   */
  private final JobListModule module;

  private final Provider<LoadJobUseCase> loadJobUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<OpenJobUseCase> openJobUseCaseProvider;

  private final Provider<LogProvider> logProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public JobListModule_ProvideJobListViewModelFactoryFactory(JobListModule module,
      Provider<LoadJobUseCase> loadJobUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<OpenJobUseCase> openJobUseCaseProvider, Provider<LogProvider> logProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.loadJobUseCaseProvider = loadJobUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.openJobUseCaseProvider = openJobUseCaseProvider;
    this.logProvider = logProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public JobListViewModelFactory get() {
    // The providers are read in parameter order: load, logout, open, log, analytics, schedulers.
    // The values go straight into the static provide method.
    return provideJobListViewModelFactory(module, loadJobUseCaseProvider.get(), logoutUseCaseProvider.get(), openJobUseCaseProvider.get(), logProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static alternative to the constructor. It takes the same arguments in the same order.
   */
  public static JobListModule_ProvideJobListViewModelFactoryFactory create(JobListModule module,
      Provider<LoadJobUseCase> loadJobUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<OpenJobUseCase> openJobUseCaseProvider, Provider<LogProvider> logProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new JobListModule_ProvideJobListViewModelFactoryFactory(module, loadJobUseCaseProvider, logoutUseCaseProvider, openJobUseCaseProvider, logProvider, analyticsProvider, schedulersFacadeProvider);
  }

  /**
   * Lets a caller skip the providers and pass ready dependencies, while keeping the same null
   * check as get().
   */
  public static JobListViewModelFactory provideJobListViewModelFactory(JobListModule instance,
      LoadJobUseCase loadJobUseCase, LogoutUseCase logoutUseCase, OpenJobUseCase openJobUseCase,
      LogProvider logProvider, AnalyticsProvider analyticsProvider,
      SchedulersFacade schedulersFacade) {
    // If the module method returns null, checkNotNull throws with this message instead of handing
    // null to the code being injected.
    return Preconditions.checkNotNull(instance.provideJobListViewModelFactory(loadJobUseCase, logoutUseCase, openJobUseCase, logProvider, analyticsProvider, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
