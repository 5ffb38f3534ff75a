/*
 * Dagger module that declares a per-fragment subcomponent for injecting MarshalListFragment. The
 * subcomponent is created through its nested Factory and gets extra bindings from
 * MarshalListFragmentModule.
 */
package th.co.talsabex.darkpick.marshal;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.marshal.fragment.MarshalListFragment;
import th.co.talsabex.darkpick.marshal.fragment.MarshalListFragmentModule;

@Module(
    subcomponents = MarshalFragmentProvider_BindMarshalFragment.MarshalListFragmentSubcomponent.class
)
public abstract class MarshalFragmentProvider_BindMarshalFragment {
  /**
   * Private constructor: the module only holds the subcomponent declaration.
   */
  private MarshalFragmentProvider_BindMarshalFragment() {}

  /**
   * MarshalListFragmentModule adds bindings that are visible only inside this subcomponent, on top
   * of those inherited from the parent.
   */
  @Subcomponent(
      modules = MarshalListFragmentModule.class
  )
  @PerFragment
  public interface MarshalListFragmentSubcomponent extends AndroidInjector<MarshalListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MarshalListFragment> {}
  }
}
