/*
 * Fills the injectable fields of a PosDetailFragment once the fragment exists. injectMembers pulls
 * one value from each of seven providers. The first three go to BaseFragment_MembersInjector,
 * which sets the fields the fragment inherits. The rest are written straight into the fragment's
 * own fields: the view-model factory, the adapter, the grid layout manager and the spacing
 * decoration. Providers are held instead of values, so each injectMembers call fetches its values
 * anew unless a provider hands back a shared instance. The static per-field inject methods let
 * other code set one field without building the whole injector.
 */
package th.co.talsabex.darkpick.posdetail.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.posdetail.PosDetailViewModelFactory;
import th.co.talsabex.darkpick.posdetail.adapter.PosDetailAdapter;

public final class PosDetailFragment_MembersInjector implements MembersInjector<PosDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  private final Provider<PosDetailViewModelFactory> posDetailViewModelFactoryProvider;

  private final Provider<PosDetailAdapter> adapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<SpacesItemDecoration> decorationProvider;

  /**
   * Only stores the providers. Nothing is requested until injectMembers runs, so a provider that
   * cannot yet produce a value does not fail at construction.
   */
  public PosDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider,
      Provider<PosDetailViewModelFactory> posDetailViewModelFactoryProvider,
      Provider<PosDetailAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<SpacesItemDecoration> decorationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.posDetailViewModelFactoryProvider = posDetailViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.decorationProvider = decorationProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<PosDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider,
      Provider<PosDetailViewModelFactory> posDetailViewModelFactoryProvider,
      Provider<PosDetailAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<SpacesItemDecoration> decorationProvider) {
    return new PosDetailFragment_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, buildTypeProvider, posDetailViewModelFactoryProvider, adapterProvider, layoutManagerProvider, decorationProvider);
  }

  /**
   * Inherited base-class fields are set before the fragment's own, and each provider's get runs in
   * the order written. If a provider throws, injection stops and the fields after it are left
   * unset by this call.
   */
  @Override
  public void injectMembers(PosDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
    injectMPosDetailViewModelFactory(instance, posDetailViewModelFactoryProvider.get());
    injectMAdapter(instance, adapterProvider.get());
    injectMLayoutManager(instance, layoutManagerProvider.get());
    injectMDecoration(instance, decorationProvider.get());
  }

  /**
   * Writes the field directly, so mPosDetailViewModelFactory must be reachable from this package.
   * The three setters below follow the same rule for mAdapter, mLayoutManager and mDecoration.
   */
  public static void injectMPosDetailViewModelFactory(PosDetailFragment instance,
      PosDetailViewModelFactory mPosDetailViewModelFactory) {
    instance.mPosDetailViewModelFactory = mPosDetailViewModelFactory;
  }

  public static void injectMAdapter(PosDetailFragment instance, PosDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(PosDetailFragment instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDecoration(PosDetailFragment instance,
      SpacesItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }
}
