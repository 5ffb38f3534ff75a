/*
 * Dagger members injector that fills three BaseFragment fields: the child fragment
 * DispatchingAndroidInjector, SchedulersFacade and BuildType. injectMembers resolves one value per
 * provider and writes it through the matching static setter, in that order.
 */
package th.co.talsabex.darkpick.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.model.constant.BuildType;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * that.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, buildTypeProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Providers are queried once per call in this order. A failing get() leaves the remaining
    // fields unset while the earlier ones keep their new values.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectMBuildType(instance, buildTypeProvider.get());
  }

  public static void injectChildFragmentInjector(BaseFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectSchedulersFacade(BaseFragment instance,
      SchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  /**
   * Writes the mBuildType field directly, so it must be visible from this package and is
   * overwritten on each call.
   */
  public static void injectMBuildType(BaseFragment instance, BuildType mBuildType) {
    instance.mBuildType = mBuildType;
  }
}
