/*
 * Fills the injected members of an already constructed LoadingFragment with a child-fragment
 * injector, a SchedulersFacade and a BuildType. The constructor or create captures the three
 * providers once. Each injectMembers call then pulls one value from each provider and passes it to
 * the matching static setter in BaseFragment_MembersInjector, so the field-writing code is shared
 * with the base fragment type rather than repeated here.
 */
package th.co.talsabex.darkpick.base.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;

public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  public LoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  public static MembersInjector<LoadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider) {
    return new LoadingFragment_MembersInjector(
        childFragmentInjectorProvider, schedulersFacadeProvider, buildTypeProvider);
  }

  /**
   * Resolves each provider anew on every call, in the order child injector, schedulers, build
   * type, so the scoping of those bindings decides whether two fragments share an instance.
   */
  @Override
  public void injectMembers(LoadingFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
  }
}
