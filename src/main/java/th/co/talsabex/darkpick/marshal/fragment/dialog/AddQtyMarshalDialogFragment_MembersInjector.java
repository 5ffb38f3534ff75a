/*
 * Fills in the injectable members of an AddQtyMarshalDialogFragment that already exists. Its two
 * providers are read once each per injectMembers call, and the resulting SchedulersFacade and
 * LogProvider go to the base dialog injector's static setters. Apart from those providers it holds
 * no state.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseDialogFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.LogProvider;

/**
 * Implements Dagger's MembersInjector contract, so the component passes in a fragment that is
 * already constructed instead of having this class build one.
 */
public final class AddQtyMarshalDialogFragment_MembersInjector
    implements MembersInjector<AddQtyMarshalDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LogProvider> logProvider;

  public AddQtyMarshalDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.logProvider = logProvider;
  }

  public static MembersInjector<AddQtyMarshalDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProvider) {
    return new AddQtyMarshalDialogFragment_MembersInjector(
        schedulersFacadeProvider, logProvider);
  }

  @Override
  public void injectMembers(AddQtyMarshalDialogFragment instance) {
    // Both dependencies belong to the base dialog type, so this class delegates to that type's
    // injector and writes no field itself.
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseDialogFragment_MembersInjector.injectLogProvider(instance, logProvider.get());
  }
}
