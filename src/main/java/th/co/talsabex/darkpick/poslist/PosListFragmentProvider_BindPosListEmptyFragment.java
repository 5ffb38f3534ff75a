/*
 * Declares a Dagger module whose one job is to register a subcomponent that injects
 * PosListEmptyFragment; the subcomponent is scoped @PerFragment, installs no modules of its own,
 * and is built through its AndroidInjector factory.
 */
package th.co.talsabex.darkpick.poslist;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.poslist.fragment.PosListEmptyFragment;

@dagger.Module(subcomponents = PosListFragmentProvider_BindPosListEmptyFragment.PosListEmptyFragmentSubcomponent.class)
public abstract class PosListFragmentProvider_BindPosListEmptyFragment {
  private PosListFragmentProvider_BindPosListEmptyFragment() {}

  @PerFragment
  @Subcomponent
  public interface PosListEmptyFragmentSubcomponent extends AndroidInjector<PosListEmptyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosListEmptyFragment> {}
  }
}
