/*
 * Injects the scheduler facade and log provider into a PWBPickerScanBarcodeDialogFragment
 * instance. The constructor or create keeps both providers, and injectMembers reads each provider
 * once per call and passes the value to the BaseDialogFragment_MembersInjector setter for that
 * member.
 */
package th.co.talsabex.darkpick.picker.fragment.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseDialogFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.LogProvider;

public final class PWBPickerScanBarcodeDialogFragment_MembersInjector implements MembersInjector<PWBPickerScanBarcodeDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LogProvider> logProvider;

  public PWBPickerScanBarcodeDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<LogProvider> logProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.logProvider = logProvider;
  }

  public static MembersInjector<PWBPickerScanBarcodeDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<LogProvider> logProvider) {
    return new PWBPickerScanBarcodeDialogFragment_MembersInjector(schedulersFacadeProvider, logProvider);
  }

  @Override
  public void injectMembers(PWBPickerScanBarcodeDialogFragment instance) {
    // Calling injectMembers twice on one fragment calls both providers again and sets the members
    // a second time with the new results.
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseDialogFragment_MembersInjector.injectLogProvider(instance, logProvider.get());
  }
}
