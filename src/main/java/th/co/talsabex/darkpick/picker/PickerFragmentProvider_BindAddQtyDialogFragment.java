/*
 * Declares a subcomponent that injects AddQtyDialogFragment, so each dialog passed to its Factory
 * gets an injector in which @PerFragment bindings hold one instance for that dialog alone.
 */
package th.co.talsabex.darkpick.picker;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.picker.fragment.dialog.AddQtyDialogFragment;

@Module(
    subcomponents = PickerFragmentProvider_BindAddQtyDialogFragment.AddQtyDialogFragmentSubcomponent.class
)
public abstract class PickerFragmentProvider_BindAddQtyDialogFragment {
  private PickerFragmentProvider_BindAddQtyDialogFragment() {}

  @PerFragment
  @Subcomponent
  public interface AddQtyDialogFragmentSubcomponent extends AndroidInjector<AddQtyDialogFragment> {
    /**
     * Has no body because AndroidInjector.Factory already declares create, which takes the dialog
     * and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddQtyDialogFragment> {}
  }
}
