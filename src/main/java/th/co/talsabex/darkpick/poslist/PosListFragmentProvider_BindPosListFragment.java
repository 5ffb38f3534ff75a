/*
 * Registers a @PerFragment subcomponent that injects PosListFragment. Unlike the empty-fragment
 * variant, it installs PosListFragmentModule, so that module's layout manager, divider and
 * view-model factory bindings are available when this fragment is injected.
 */
package th.co.talsabex.darkpick.poslist;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.poslist.fragment.PosListFragment;
import th.co.talsabex.darkpick.poslist.fragment.PosListFragmentModule;

@dagger.Module(subcomponents = PosListFragmentProvider_BindPosListFragment.PosListFragmentSubcomponent.class)
public abstract class PosListFragmentProvider_BindPosListFragment {
  private PosListFragmentProvider_BindPosListFragment() {}

  @PerFragment
  @Subcomponent(
      modules = PosListFragmentModule.class
  )
  public interface PosListFragmentSubcomponent extends AndroidInjector<PosListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosListFragment> {}
  }
}
