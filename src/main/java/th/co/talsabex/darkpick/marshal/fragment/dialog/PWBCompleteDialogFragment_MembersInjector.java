/*
 * Completes a PWBCompleteDialogFragment after construction by pulling a SchedulersFacade and a
 * LogProvider from the providers it was given. It hands both to the shared base dialog injector,
 * so only members declared on the base type are set here.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseDialogFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.LogProvider;

public final class PWBCompleteDialogFragment_MembersInjector
    implements MembersInjector<PWBCompleteDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LogProvider> logProvider;

  public PWBCompleteDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.logProvider = logProvider;
  }

  /**
   * The static factory and the constructor take the same two providers in the same order and store
   * them without calling get(), so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<PWBCompleteDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProvider) {
    return new PWBCompleteDialogFragment_MembersInjector(
        schedulersFacadeProvider, logProvider);
  }

  @Override
  public void injectMembers(PWBCompleteDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseDialogFragment_MembersInjector.injectLogProvider(instance, logProvider.get());
  }
}
