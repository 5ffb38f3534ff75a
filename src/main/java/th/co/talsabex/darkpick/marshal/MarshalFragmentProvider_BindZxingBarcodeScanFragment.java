/*
 * Dagger module that declares a per-fragment subcomponent for injecting
 * ZxingBarcodeDialogFragment. dagger.android creates the subcomponent through the nested
 * AndroidInjector.Factory.
 */
package th.co.talsabex.darkpick.marshal;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.marshal.fragment.dialog.ZxingBarcodeDialogFragment;

@Module(
    subcomponents = MarshalFragmentProvider_BindZxingBarcodeScanFragment.ZxingBarcodeDialogFragmentSubcomponent.class
)
public abstract class MarshalFragmentProvider_BindZxingBarcodeScanFragment {
  /**
   * Private constructor: the module only holds the subcomponent declaration.
   */
  private MarshalFragmentProvider_BindZxingBarcodeScanFragment() {}

  /**
   * No modules are listed, so ZxingBarcodeDialogFragment gets all of its dependencies from the
   * parent component.
   */
  @Subcomponent
  @PerFragment
  public interface ZxingBarcodeDialogFragmentSubcomponent extends AndroidInjector<ZxingBarcodeDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ZxingBarcodeDialogFragment> {}
  }
}
