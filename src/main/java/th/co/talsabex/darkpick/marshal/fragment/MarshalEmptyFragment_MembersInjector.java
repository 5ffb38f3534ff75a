/*
 * Fills the injectable members of a MarshalEmptyFragment that live in its base fragment: the child
 * fragment injector, the schedulers facade and the build type. injectMembers resolves each
 * provider in that order and hands the value to BaseFragment_MembersInjector's static setters.
 * Providers are only stored at construction, so nothing is resolved until injection runs.
 */
package th.co.talsabex.darkpick.marshal.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;

public final class MarshalEmptyFragment_MembersInjector implements MembersInjector<MarshalEmptyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  public MarshalEmptyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  /**
   * Every call resolves the three providers again, so injecting the same fragment twice overwrites
   * its base members with freshly resolved values.
   */
  @Override
  public void injectMembers(MarshalEmptyFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers see just injectMembers.
   */
  public static MembersInjector<MarshalEmptyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider) {
    return new MarshalEmptyFragment_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, buildTypeProvider);
  }
}
