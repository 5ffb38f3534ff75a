/*
 * Gives UseBagFragment a @PerFragment subcomponent that reuses PickerItemFragmentModule, the
 * module PickerItemFragment installs; the two fragments therefore get separate but identically
 * configured bindings.
 */
package th.co.talsabex.darkpick.picker;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragmentModule;
import th.co.talsabex.darkpick.picker.fragment.UseBagFragment;

@Module(
    subcomponents = PickerFragmentProvider_BindUseBagFragment.UseBagFragmentSubcomponent.class
)
public abstract class PickerFragmentProvider_BindUseBagFragment {
  private PickerFragmentProvider_BindUseBagFragment() {}

  @PerFragment
  @Subcomponent(
      modules = PickerItemFragmentModule.class
  )
  public interface UseBagFragmentSubcomponent extends AndroidInjector<UseBagFragment> {
    /**
     * Each create call builds a new subcomponent for the fragment it receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UseBagFragment> {}
  }
}
