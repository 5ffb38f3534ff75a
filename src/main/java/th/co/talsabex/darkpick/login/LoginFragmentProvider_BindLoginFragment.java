/*
 * Dagger module that declares a per-fragment subcomponent for injecting LoginFragment. The
 * subcomponent is created through its AndroidInjector.Factory, and the module has no bindings of
 * its own.
 */
package th.co.talsabex.darkpick.login;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.talsabex.darkpick.di.scope.PerFragment;
import th.co.talsabex.darkpick.login.fragment.LoginFragment;

@Module(
    subcomponents = LoginFragmentProvider_BindLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentProvider_BindLoginFragment {
  /**
   * Private constructor: this module only holds the subcomponent declaration and cannot be
   * instantiated from outside.
   */
  private LoginFragmentProvider_BindLoginFragment() {}

  /**
   * No modules are listed, so every dependency of LoginFragment must come from the parent
   * component.
   */
  @Subcomponent
  @PerFragment
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
