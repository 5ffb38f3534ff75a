/*
 * Gives LoadingFragment a @PerFragment subcomponent with no modules, letting the parent's fragment
 * injector build one injector per LoadingFragment instance through the nested Factory.
 */
package th.co.talsabex.darkpick.picker;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.base.fragment.LoadingFragment;
import th.co.talsabex.darkpick.di.scope.PerFragment;

@Module(
    subcomponents = PickerFragmentProvider_BindLoadingFragment.LoadingFragmentSubcomponent.class
)
public abstract class PickerFragmentProvider_BindLoadingFragment {
  private PickerFragmentProvider_BindLoadingFragment() {}

  @PerFragment
  @Subcomponent
  public interface LoadingFragmentSubcomponent extends AndroidInjector<LoadingFragment> {
    /**
     * The Factory's create receives the fragment about to be injected, and that fragment becomes
     * the instance the subcomponent works on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingFragment> {}
  }
}
