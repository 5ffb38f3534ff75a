/*
 * Provides PickerItemEmptyFragment with its own @PerFragment subcomponent, built through the
 * nested Factory from the fragment instance; with no modules listed, every dependency comes from
 * the parent component or an @Inject constructor.
 */
package th.co.talsabex.darkpick.picker;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.picker.fragment.PickerItemEmptyFragment;

@Module(
    subcomponents = PickerFragmentProvider_BindPickerItemEmptyFragment.PickerItemEmptyFragmentSubcomponent.class
)
public abstract class PickerFragmentProvider_BindPickerItemEmptyFragment {
  private PickerFragmentProvider_BindPickerItemEmptyFragment() {}

  @PerFragment
  @Subcomponent
  public interface PickerItemEmptyFragmentSubcomponent extends AndroidInjector<PickerItemEmptyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickerItemEmptyFragment> {}
  }
}
