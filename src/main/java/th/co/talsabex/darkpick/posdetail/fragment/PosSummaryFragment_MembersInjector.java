/*
 * Injects a PosSummaryFragment using only the three fields that BaseFragment_MembersInjector
 * handles. injectMembers fetches the child-fragment injector, the schedulers facade and the build
 * type from their providers and passes each to the matching base-class setter. This injector sets
 * nothing beyond those inherited fields, so any further dependency the fragment needs has to be
 * added both here and in create.
 */
package th.co.talsabex.darkpick.posdetail.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;

public final class PosSummaryFragment_MembersInjector implements MembersInjector<PosSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  /**
   * Keeps the three providers without calling them; values are drawn later, one set per
   * injectMembers call.
   */
  public PosSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  public static MembersInjector<PosSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider) {
    return new PosSummaryFragment_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, buildTypeProvider);
  }

  /**
   * Values are fetched at call time in the order listed. If a provider throws, the base fields
   * after it stay unset by this call.
   */
  @Override
  public void injectMembers(PosSummaryFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
  }
}
