/*
 * Dagger module that declares a per-fragment subcomponent for injecting
 * AddQtyMarshalDialogFragment. The nested Factory is what dagger.android uses to create that
 * subcomponent for a fragment instance.
 */
package th.co.talsabex.darkpick.marshal;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.marshal.fragment.dialog.AddQtyMarshalDialogFragment;

@Module(
    subcomponents = MarshalFragmentProvider_BindAddQtyMarshalDialogFragment.AddQtyMarshalDialogFragmentSubcomponent.class
)
public abstract class MarshalFragmentProvider_BindAddQtyMarshalDialogFragment {
  /**
   * Private constructor: this holder for the subcomponent declaration cannot be instantiated from
   * outside.
   */
  private MarshalFragmentProvider_BindAddQtyMarshalDialogFragment() {}

  /**
   * No modules are listed, so every dependency of the dialog fragment must come from the parent
   * component.
   */
  @Subcomponent
  @PerFragment
  public interface AddQtyMarshalDialogFragmentSubcomponent extends AndroidInjector<AddQtyMarshalDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddQtyMarshalDialogFragment> {}
  }
}
