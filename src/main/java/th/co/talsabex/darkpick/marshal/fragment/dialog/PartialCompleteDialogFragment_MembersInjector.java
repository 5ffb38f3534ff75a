/*
 * Injects a PartialCompleteDialogFragment after it is created. It takes a SchedulersFacade and a
 * LogProvider from the stored providers and passes both to the base dialog injector, since neither
 * is declared on the fragment itself.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseDialogFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.LogProvider;

public final class PartialCompleteDialogFragment_MembersInjector
    implements MembersInjector<PartialCompleteDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LogProvider> logProvider;

  public PartialCompleteDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.logProvider = logProvider;
  }

  public static MembersInjector<PartialCompleteDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProvider) {
    return new PartialCompleteDialogFragment_MembersInjector(
        schedulersFacadeProvider, logProvider);
  }

  /**
   * Every call reads both providers again, so injecting two fragments yields whatever each
   * binding's scope hands out, whether that is a shared instance or a fresh one.
   */
  @Override
  public void injectMembers(PartialCompleteDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseDialogFragment_MembersInjector.injectLogProvider(instance, logProvider.get());
  }
}
