/*
 * Dagger members injector that assigns a SchedulersFacade and a LogProvider to a
 * BaseDialogFragment's fields, fetching each from its provider on every injectMembers call.
 */
package th.co.talsabex.darkpick.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.LogProvider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LogProvider> logProviderProvider;

  public BaseDialogFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.logProviderProvider = logProviderProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProviderProvider) {
    return new BaseDialogFragment_MembersInjector(schedulersFacadeProvider, logProviderProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // Schedulers are set before the log provider. If the first get() throws, logProvider stays
    // unassigned.
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectLogProvider(instance, logProviderProvider.get());
  }

  public static void injectSchedulersFacade(BaseDialogFragment instance,
      SchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  /**
   * Can be used alone to set only the log provider, with any instance the caller chooses instead
   * of the provider's.
   */
  public static void injectLogProvider(BaseDialogFragment instance, LogProvider logProvider) {
    instance.logProvider = logProvider;
  }
}
