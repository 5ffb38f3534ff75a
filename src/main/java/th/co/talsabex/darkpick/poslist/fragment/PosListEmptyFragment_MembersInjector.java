/*
 * Fills the three injectable fields of a PosListEmptyFragment. It resolves three providers and
 * passes each value to the matching static method of the base fragment injector. This injector
 * sets no fields beyond those handled by the base fragment injector, so it has no inject methods
 * of its own.
 */
package th.co.talsabex.darkpick.poslist.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;

public final class PosListEmptyFragment_MembersInjector implements MembersInjector<PosListEmptyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public PosListEmptyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  public static MembersInjector<PosListEmptyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider) {
    return new PosListEmptyFragment_MembersInjector(dispatchingAndroidInjectorProvider, schedulersFacadeProvider, buildTypeProvider);
  }

  /**
   * Resolves each provider once per call and in this order; a provider that throws leaves the
   * fields after it unset.
   */
  @Override
  public void injectMembers(PosListEmptyFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
  }
}
