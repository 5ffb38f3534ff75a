/*
 * Declares the @PerActivity subcomponent that injects PosDetailActivity with PosDetailModule and
 * PosDetailFragmentProvider.
 */
package th.co.talsabex.darkpick.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerActivity;
import th.co.talsabex.darkpick.posdetail.PosDetailActivity;
import th.co.talsabex.darkpick.posdetail.PosDetailFragmentProvider;
import th.co.talsabex.darkpick.posdetail.PosDetailModule;

@dagger.Module(subcomponents = BuilderModule_BindPosDetailActivity.PosDetailActivitySubcomponent.class)
public abstract class BuilderModule_BindPosDetailActivity {

  @Subcomponent(modules = { PosDetailModule.class, PosDetailFragmentProvider.class })
  @PerActivity
  public interface PosDetailActivitySubcomponent extends AndroidInjector<PosDetailActivity> {
    // Builds the subcomponent from a PosDetailActivity; each such subcomponent holds its own
    // @PerActivity instances.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosDetailActivity> {}
  }

  /**
   * Private so the annotation-only holder class cannot be instantiated.
   */
  private BuilderModule_BindPosDetailActivity() {}
}
