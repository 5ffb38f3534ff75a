/*
 * Sets the injected fields of a LoginFragment. injectMembers reads each of the four providers
 * once. Three of the values go to fields handled by BaseFragment_MembersInjector. The
 * LoginViewModelFactory is written straight into LoginFragment's mLoginViewModelFactory field
 * through this class's own static setter.
 */
package th.co.talsabex.darkpick.login.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.login.LoginViewModelFactory;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Injector for the fragment's own child fragments; it is placed through the base-fragment
   * setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  /**
   * The only dependency here that belongs to LoginFragment itself; the other three go to
   * base-fragment fields.
   */
  private final Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider,
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider,
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, buildTypeProvider, loginViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
    // The subclass field is set last, after the three base-level fields.
    injectMLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so mLoginViewModelFactory cannot be private in LoginFragment. If
   * the field is renamed or made private, this setter stops compiling.
   */
  public static void injectMLoginViewModelFactory(LoginFragment instance,
      LoginViewModelFactory mLoginViewModelFactory) {
    instance.mLoginViewModelFactory = mLoginViewModelFactory;
  }
}
