/*
 * Declares the subcomponent used to inject LoginActivity, installing LoginModule and
 * LoginFragmentProvider. Unlike the job list and marshal subcomponents, it does not include
 * PreferenceModule.
 */
package th.co.talsabex.darkpick.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerActivity;
import th.co.talsabex.darkpick.login.LoginActivity;
import th.co.talsabex.darkpick.login.LoginFragmentProvider;
import th.co.talsabex.darkpick.login.LoginModule;

@dagger.Module(subcomponents = BuilderModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class BuilderModule_BindLoginActivity {

  @Subcomponent(modules = { LoginModule.class, LoginFragmentProvider.class })
  @PerActivity
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    // Creates the subcomponent from a LoginActivity so that its bindings can be injected into that
    // activity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }

  private BuilderModule_BindLoginActivity() {}
}
