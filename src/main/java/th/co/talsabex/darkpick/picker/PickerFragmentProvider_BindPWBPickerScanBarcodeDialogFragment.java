/*
 * Binds PWBPickerScanBarcodeDialogFragment to a @PerFragment subcomponent; each dialog injected
 * through its Factory gets a separate subcomponent, so scoped objects are never shared between two
 * such dialogs.
 */
package th.co.talsabex.darkpick.picker;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.picker.fragment.dialog.PWBPickerScanBarcodeDialogFragment;

@Module(
    subcomponents = PickerFragmentProvider_BindPWBPickerScanBarcodeDialogFragment.PWBPickerScanBarcodeDialogFragmentSubcomponent.class
)
public abstract class PickerFragmentProvider_BindPWBPickerScanBarcodeDialogFragment {
  private PickerFragmentProvider_BindPWBPickerScanBarcodeDialogFragment() {}

  /**
   * The scope annotation must match the one on any scoped binding this subcomponent resolves, or
   * the graph fails to build.
   */
  @PerFragment
  @Subcomponent
  public interface PWBPickerScanBarcodeDialogFragmentSubcomponent extends AndroidInjector<PWBPickerScanBarcodeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PWBPickerScanBarcodeDialogFragment> {}
  }
}
