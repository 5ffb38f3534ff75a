/*
 * Fills in the scheduler facade and log provider of a FailReasonDialogFragment after it has been
 * created, using the same two base-class setters as the other dialog injectors.
 */
package th.co.talsabex.darkpick.picker.fragment.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseDialogFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.LogProvider;

public final class FailReasonDialogFragment_MembersInjector implements MembersInjector<FailReasonDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LogProvider> logProvider;

  public FailReasonDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<LogProvider> logProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.logProvider = logProvider;
  }

  /**
   * Only stores the providers. Neither provider is asked for a value until injectMembers runs, so
   * creating the injector resolves no dependency.
   */
  public static MembersInjector<FailReasonDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<LogProvider> logProvider) {
    return new FailReasonDialogFragment_MembersInjector(schedulersFacadeProvider, logProvider);
  }

  @Override
  public void injectMembers(FailReasonDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseDialogFragment_MembersInjector.injectLogProvider(instance, logProvider.get());
  }
}
