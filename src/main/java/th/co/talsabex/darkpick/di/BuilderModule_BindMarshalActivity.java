/*
 * Declares the per-activity subcomponent for MarshalActivity with MarshalModule,
 * MarshalFragmentProvider and PreferenceModule; its shape matches the job list one.
 */
package th.co.talsabex.darkpick.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerActivity;
import th.co.talsabex.darkpick.marshal.MarshalActivity;
import th.co.talsabex.darkpick.marshal.MarshalFragmentProvider;
import th.co.talsabex.darkpick.marshal.MarshalModule;
import th.co.talsabex.darkpick.preference.PreferenceModule;

@dagger.Module(subcomponents = BuilderModule_BindMarshalActivity.MarshalActivitySubcomponent.class)
public abstract class BuilderModule_BindMarshalActivity {

  @Subcomponent(modules = {
    MarshalModule.class,
    MarshalFragmentProvider.class,
    PreferenceModule.class
  })
  @PerActivity
  public interface MarshalActivitySubcomponent extends AndroidInjector<MarshalActivity> {
    // AndroidInjector.Factory takes the MarshalActivity instance and returns a subcomponent bound
    // to it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarshalActivity> {}
  }

  /**
   * Private constructor: this abstract class only carries module annotations and cannot be
   * instantiated from outside.
   */
  private BuilderModule_BindMarshalActivity() {}
}
