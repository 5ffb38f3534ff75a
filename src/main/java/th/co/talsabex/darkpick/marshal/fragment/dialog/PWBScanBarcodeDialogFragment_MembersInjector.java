/*
 * Injects an already created PWBScanBarcodeDialogFragment. The scheduler facade and the log
 * provider go through the base dialog injector, and the RxPermissions value is written directly
 * into the fragment's own field. Each of the three providers is stored at construction and read
 * once per injectMembers call.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseDialogFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.provider.LogProvider;

public final class PWBScanBarcodeDialogFragment_MembersInjector
    implements MembersInjector<PWBScanBarcodeDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LogProvider> logProvider;

  private final Provider<RxPermissions> mRxPermissionProvider;

  public PWBScanBarcodeDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProvider,
      Provider<RxPermissions> mRxPermissionProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.logProvider = logProvider;
    this.mRxPermissionProvider = mRxPermissionProvider;
  }

  public static MembersInjector<PWBScanBarcodeDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LogProvider> logProvider,
      Provider<RxPermissions> mRxPermissionProvider) {
    return new PWBScanBarcodeDialogFragment_MembersInjector(
        schedulersFacadeProvider, logProvider, mRxPermissionProvider);
  }

  @Override
  public void injectMembers(PWBScanBarcodeDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseDialogFragment_MembersInjector.injectLogProvider(instance, logProvider.get());
    // The fragment's own member is set after the base-type members, which follows Dagger's order
    // of supertype before subtype.
    injectMRxPermission(instance, mRxPermissionProvider.get());
  }

  /**
   * Being static, this lets the field be set without a provider. Because the assignment is a plain
   * field write, mRxPermission must not be private in the fragment, or this line would not
   * compile.
   */
  public static void injectMRxPermission(
      PWBScanBarcodeDialogFragment instance, RxPermissions mRxPermission) {
    instance.mRxPermission = mRxPermission;
  }
}
