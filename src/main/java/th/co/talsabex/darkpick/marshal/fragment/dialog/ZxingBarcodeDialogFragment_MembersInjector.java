/*
 * Completes a ZxingBarcodeDialogFragment by fetching a SchedulersFacade and a LogProvider from the
 * two providers held here. It forwards both to the base dialog injector's static setters. The
 * fragment gets nothing beyond those base-type members.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseDialogFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.LogProvider;

public final class ZxingBarcodeDialogFragment_MembersInjector
    implements MembersInjector<ZxingBarcodeDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LogProvider> logProvider;

  public ZxingBarcodeDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.logProvider = logProvider;
  }

  /**
   * Only wraps the providers. Nothing is resolved until injectMembers is called on a fragment
   * instance.
   */
  public static MembersInjector<ZxingBarcodeDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProvider) {
    return new ZxingBarcodeDialogFragment_MembersInjector(
        schedulersFacadeProvider, logProvider);
  }

  @Override
  public void injectMembers(ZxingBarcodeDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseDialogFragment_MembersInjector.injectLogProvider(instance, logProvider.get());
  }
}
