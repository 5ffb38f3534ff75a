/*
 * Fills the injected fields of PickerItemEmptyFragment, all of which belong to BaseFragment: a
 * child-fragment injector, a SchedulersFacade and a BuildType. The three providers are stored when
 * the injector is built. Each injectMembers call asks every provider for a value and hands it to
 * BaseFragment_MembersInjector's static setters.
 */
package th.co.talsabex.darkpick.picker.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;

public final class PickerItemEmptyFragment_MembersInjector implements MembersInjector<PickerItemEmptyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  public PickerItemEmptyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  public static MembersInjector<PickerItemEmptyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider) {
    return new PickerItemEmptyFragment_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, buildTypeProvider);
  }

  @Override
  public void injectMembers(PickerItemEmptyFragment instance) {
    // Provider.get() runs on every injectMembers call, so each fragment instance triggers a new
    // lookup. Whether two fragments share the same objects depends on how each binding is scoped
    // in the component.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
  }
}
