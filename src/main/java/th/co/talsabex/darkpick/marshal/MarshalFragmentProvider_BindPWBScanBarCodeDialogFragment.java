/*
 * Dagger module that declares a per-fragment subcomponent for injecting
 * PWBScanBarcodeDialogFragment. The subcomponent gets extra bindings from
 * PWBScanBarcodeDialogFragmentModule and is created through its nested Factory.
 */
package th.co.talsabex.darkpick.marshal;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBScanBarcodeDialogFragment;
import th.co.talsabex.darkpick.marshal.fragment.dialog.PWBScanBarcodeDialogFragmentModule;

@Module(
    subcomponents = MarshalFragmentProvider_BindPWBScanBarCodeDialogFragment.PWBScanBarcodeDialogFragmentSubcomponent.class
)
public abstract class MarshalFragmentProvider_BindPWBScanBarCodeDialogFragment {
  /**
   * Private constructor: the module only holds the subcomponent declaration.
   */
  private MarshalFragmentProvider_BindPWBScanBarCodeDialogFragment() {}

  /**
   * PWBScanBarcodeDialogFragmentModule's bindings are visible only inside this subcomponent.
   * Everything else comes from the parent component.
   */
  @Subcomponent(
      modules = PWBScanBarcodeDialogFragmentModule.class
  )
  @PerFragment
  public interface PWBScanBarcodeDialogFragmentSubcomponent extends AndroidInjector<PWBScanBarcodeDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PWBScanBarcodeDialogFragment> {}
  }
}
