/*
 * Gives PickerItemFragment a @PerFragment subcomponent that installs PickerItemFragmentModule, so
 * that module's bindings exist inside this fragment's injector and not in the parent component.
 */
package th.co.talsabex.darkpick.picker;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragment;
import th.co.talsabex.darkpick.picker.fragment.PickerItemFragmentModule;

@Module(
    subcomponents = PickerFragmentProvider_BindPickerItemFragment.PickerItemFragmentSubcomponent.class
)
public abstract class PickerFragmentProvider_BindPickerItemFragment {
  private PickerFragmentProvider_BindPickerItemFragment() {}

  @PerFragment
  @Subcomponent(
      modules = PickerItemFragmentModule.class
  )
  public interface PickerItemFragmentSubcomponent extends AndroidInjector<PickerItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickerItemFragment> {}
  }
}
