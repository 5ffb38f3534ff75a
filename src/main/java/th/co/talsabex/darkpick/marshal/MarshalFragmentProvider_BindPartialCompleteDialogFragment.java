/*
 * Dagger module that declares a per-fragment subcomponent for injecting
 * PartialCompleteDialogFragment. dagger.android builds the subcomponent through the nested
 * AndroidInjector.Factory.
 */
package th.co.talsabex.darkpick.marshal;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.marshal.fragment.dialog.PartialCompleteDialogFragment;

@Module(
    subcomponents = MarshalFragmentProvider_BindPartialCompleteDialogFragment.PartialCompleteDialogFragmentSubcomponent.class
)
public abstract class MarshalFragmentProvider_BindPartialCompleteDialogFragment {
  /**
   * Private constructor: this holder for the declaration cannot be instantiated from outside.
   */
  private MarshalFragmentProvider_BindPartialCompleteDialogFragment() {}

  /**
   * No modules are listed, so PartialCompleteDialogFragment gets all of its dependencies from the
   * parent component.
   */
  @Subcomponent
  @PerFragment
  public interface PartialCompleteDialogFragmentSubcomponent extends AndroidInjector<PartialCompleteDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PartialCompleteDialogFragment> {}
  }
}
