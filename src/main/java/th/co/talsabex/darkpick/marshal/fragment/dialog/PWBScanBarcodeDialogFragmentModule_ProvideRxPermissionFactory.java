/*
 * Supplies the RxPermissions object for a PWBScanBarcodeDialogFragment by asking the
 * PWBScanBarcodeDialogFragmentModule to build one from that fragment. Each get() call first
 * fetches the fragment from its provider, then hands it and the module to the static
 * provideRxPermission, which refuses a null result.
 */
package th.co.talsabex.darkpick.marshal.fragment.dialog;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PWBScanBarcodeDialogFragmentModule_ProvideRxPermissionFactory
    implements Factory<RxPermissions> {
  private final PWBScanBarcodeDialogFragmentModule module;

  private final Provider<PWBScanBarcodeDialogFragment> fragmentProvider;

  public PWBScanBarcodeDialogFragmentModule_ProvideRxPermissionFactory(
      PWBScanBarcodeDialogFragmentModule module,
      Provider<PWBScanBarcodeDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermission(module, fragmentProvider.get());
  }

  public static PWBScanBarcodeDialogFragmentModule_ProvideRxPermissionFactory create(
      PWBScanBarcodeDialogFragmentModule module,
      Provider<PWBScanBarcodeDialogFragment> fragmentProvider) {
    return new PWBScanBarcodeDialogFragmentModule_ProvideRxPermissionFactory(
        module, fragmentProvider);
  }

  /**
   * Static, so callers that already hold the module and the fragment can get the value without any
   * providers.
   */
  public static RxPermissions provideRxPermission(
      PWBScanBarcodeDialogFragmentModule instance, PWBScanBarcodeDialogFragment fragment) {
    // If the module method returns null, this throws NullPointerException with the message below,
    // so null never reaches an injected field.
    return Preconditions.checkNotNull(
        instance.provideRxPermission(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
