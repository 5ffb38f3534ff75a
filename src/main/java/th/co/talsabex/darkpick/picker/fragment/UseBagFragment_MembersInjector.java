/*
 * Injects UseBagFragment's dependencies. It first sets the three BaseFragment fields through
 * BaseFragment_MembersInjector, then five of the fragment's own: a UseBagListAdapter, two
 * view-model factories, a GridLayoutManager and a DividerItemDecoration. Providers are stored when
 * the injector is built, and each injectMembers call resolves every one of them exactly once. The
 * static inject methods write straight into the fields, which therefore must not be private for
 * this class to compile.
 */
package th.co.talsabex.darkpick.picker.fragment;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.picker.PickerViewModelFactory;
import th.co.talsabex.darkpick.picker.adapter.UseBagListAdapter;

public final class UseBagFragment_MembersInjector implements MembersInjector<UseBagFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  /**
   * The list adapter for this fragment; unlike PickerItemFragment's injector, the type here is
   * UseBagListAdapter.
   */
  private final Provider<UseBagListAdapter> useBagListAdapterProvider;

  private final Provider<PickerViewModelFactory> pickerViewModelFactoryProvider;

  private final Provider<PickerItemViewModelFactory> pickerItemViewModelFactoryProvider;

  /**
   * Has the same type as PickerItemFragment's layout-manager provider. The component that creates
   * this injector decides which binding supplies it, and this class passes the result on
   * unchanged.
   */
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  public UseBagFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider,
      Provider<UseBagListAdapter> useBagListAdapterProvider,
      Provider<PickerViewModelFactory> pickerViewModelFactoryProvider,
      Provider<PickerItemViewModelFactory> pickerItemViewModelFactoryProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.useBagListAdapterProvider = useBagListAdapterProvider;
    this.pickerViewModelFactoryProvider = pickerViewModelFactoryProvider;
    this.pickerItemViewModelFactoryProvider = pickerItemViewModelFactoryProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  /**
   * Static factory with the same effect as the constructor. No provider is resolved until
   * injectMembers.
   */
  public static MembersInjector<UseBagFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider,
      Provider<UseBagListAdapter> useBagListAdapterProvider,
      Provider<PickerViewModelFactory> pickerViewModelFactoryProvider,
      Provider<PickerItemViewModelFactory> pickerItemViewModelFactoryProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    return new UseBagFragment_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, buildTypeProvider, useBagListAdapterProvider, pickerViewModelFactoryProvider, pickerItemViewModelFactoryProvider, gridLayoutManagerProvider, dividerItemDecorationProvider);
  }

  @Override
  public void injectMembers(UseBagFragment instance) {
    // The inherited fields are assigned before the fragment's own, and every field is set before
    // this method returns.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
    // Here the adapter is resolved and assigned before the two view-model factories. The provider
    // calls happen in exactly this order, which matters only if a provider has side effects.
    injectMAdapter(instance, useBagListAdapterProvider.get());
    injectMPickerViewModelFactory(instance, pickerViewModelFactoryProvider.get());
    injectMPickerItemViewModelFactory(instance, pickerItemViewModelFactoryProvider.get());
    injectMLayoutManager(instance, gridLayoutManagerProvider.get());
    injectMDecoration(instance, dividerItemDecorationProvider.get());
  }

  /**
   * Assigns a single field without providers. A null instance throws NullPointerException on
   * assignment, while a null adapter is stored as given.
   */
  public static void injectMAdapter(UseBagFragment instance, UseBagListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPickerViewModelFactory(UseBagFragment instance,
      PickerViewModelFactory mPickerViewModelFactory) {
    instance.mPickerViewModelFactory = mPickerViewModelFactory;
  }

  public static void injectMPickerItemViewModelFactory(UseBagFragment instance,
      PickerItemViewModelFactory mPickerItemViewModelFactory) {
    instance.mPickerItemViewModelFactory = mPickerItemViewModelFactory;
  }

  public static void injectMLayoutManager(UseBagFragment instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDecoration(UseBagFragment instance,
      DividerItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }
}
