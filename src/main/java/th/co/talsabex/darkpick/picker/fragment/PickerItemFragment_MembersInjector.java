/*
 * Injects PickerItemFragment's dependencies in two stages. First come the three fields inherited
 * from BaseFragment, set through BaseFragment_MembersInjector. Then come five fields of its own:
 * two view-model factories, a PickerOrderAdapter, a GridLayoutManager and a DividerItemDecoration.
 * Providers are stored at construction and resolved only inside injectMembers, once per provider
 * per call. The static inject methods assign the fields directly, so those fields must not be
 * private.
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
import th.co.talsabex.darkpick.picker.adapter.PickerOrderAdapter;

public final class PickerItemFragment_MembersInjector implements MembersInjector<PickerItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  private final Provider<PickerViewModelFactory> pickerViewModelFactoryProvider;

  private final Provider<PickerItemViewModelFactory> pickerItemViewModelFactoryProvider;

  private final Provider<PickerOrderAdapter> pickerOrderAdapterProvider;

  /**
   * The component that builds this injector decides which GridLayoutManager binding reaches this
   * provider. This class only forwards what the provider yields, and the same applies to the
   * decoration provider below.
   */
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  public PickerItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider,
      Provider<PickerViewModelFactory> pickerViewModelFactoryProvider,
      Provider<PickerItemViewModelFactory> pickerItemViewModelFactoryProvider,
      Provider<PickerOrderAdapter> pickerOrderAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.pickerViewModelFactoryProvider = pickerViewModelFactoryProvider;
    this.pickerItemViewModelFactoryProvider = pickerItemViewModelFactoryProvider;
    this.pickerOrderAdapterProvider = pickerOrderAdapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  /**
   * Has the same effect as the constructor. The providers are kept unresolved until injectMembers
   * runs.
   */
  public static MembersInjector<PickerItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider,
      Provider<PickerViewModelFactory> pickerViewModelFactoryProvider,
      Provider<PickerItemViewModelFactory> pickerItemViewModelFactoryProvider,
      Provider<PickerOrderAdapter> pickerOrderAdapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    return new PickerItemFragment_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, buildTypeProvider, pickerViewModelFactoryProvider, pickerItemViewModelFactoryProvider, pickerOrderAdapterProvider, gridLayoutManagerProvider, dividerItemDecorationProvider);
  }

  @Override
  public void injectMembers(PickerItemFragment instance) {
    // The BaseFragment fields are set before the subclass's own. All eight fields hold their
    // values by the time injectMembers returns.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
    // These get() calls run on every injection, so a recreated fragment receives whatever each
    // provider yields at that moment. Unless the binding is scoped, that may be a new adapter,
    // layout manager and decoration.
    injectMPickerViewModelFactory(instance, pickerViewModelFactoryProvider.get());
    injectMPickerItemViewModelFactory(instance, pickerItemViewModelFactoryProvider.get());
    injectMAdapter(instance, pickerOrderAdapterProvider.get());
    injectMLayoutManager(instance, gridLayoutManagerProvider.get());
    injectMDecoration(instance, dividerItemDecorationProvider.get());
  }

  /**
   * Static setters let another injector assign one field without holding providers. A null
   * instance makes the assignment throw NullPointerException, while a null value is simply stored.
   */
  public static void injectMPickerViewModelFactory(PickerItemFragment instance,
      PickerViewModelFactory mPickerViewModelFactory) {
    instance.mPickerViewModelFactory = mPickerViewModelFactory;
  }

  public static void injectMPickerItemViewModelFactory(PickerItemFragment instance,
      PickerItemViewModelFactory mPickerItemViewModelFactory) {
    instance.mPickerItemViewModelFactory = mPickerItemViewModelFactory;
  }

  public static void injectMAdapter(PickerItemFragment instance, PickerOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(PickerItemFragment instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDecoration(PickerItemFragment instance,
      DividerItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }
}
