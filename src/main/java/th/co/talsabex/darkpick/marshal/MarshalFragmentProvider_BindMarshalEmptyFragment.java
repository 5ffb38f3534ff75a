/*
 * Dagger module that declares a per-fragment subcomponent for injecting MarshalEmptyFragment. The
 * subcomponent is built through its nested AndroidInjector.Factory.
 */
package th.co.talsabex.darkpick.marshal;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.marshal.fragment.MarshalEmptyFragment;

@Module(
    subcomponents = MarshalFragmentProvider_BindMarshalEmptyFragment.MarshalEmptyFragmentSubcomponent.class
)
public abstract class MarshalFragmentProvider_BindMarshalEmptyFragment {
  /**
   * Private constructor: this class only carries the subcomponent declaration.
   */
  private MarshalFragmentProvider_BindMarshalEmptyFragment() {}

  /**
   * No modules are listed, so MarshalEmptyFragment gets all of its dependencies from the parent
   * component.
   */
  @Subcomponent
  @PerFragment
  public interface MarshalEmptyFragmentSubcomponent extends AndroidInjector<MarshalEmptyFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MarshalEmptyFragment> {}
  }
}
