/*
 * Supplies an AddQtyDialogFragment that already exists with its scheduler facade and log provider.
 * create stores the two providers, and each injectMembers call pulls one value from each provider
 * and hands it to the matching BaseDialogFragment_MembersInjector setter.
 */
package th.co.talsabex.darkpick.picker.fragment.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseDialogFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.LogProvider;

public final class AddQtyDialogFragment_MembersInjector implements MembersInjector<AddQtyDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LogProvider> logProvider;

  public AddQtyDialogFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.logProvider = logProvider;
  }

  public static MembersInjector<AddQtyDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<LogProvider> logProvider) {
    return new AddQtyDialogFragment_MembersInjector(schedulersFacadeProvider, logProvider);
  }

  @Override
  public void injectMembers(AddQtyDialogFragment instance) {
    // Values are fetched when members are injected, not when the injector is built, so each call
    // gets whatever the provider returns at that moment. The scheduler facade is set before the
    // log provider.
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseDialogFragment_MembersInjector.injectLogProvider(instance, logProvider.get());
  }
}
