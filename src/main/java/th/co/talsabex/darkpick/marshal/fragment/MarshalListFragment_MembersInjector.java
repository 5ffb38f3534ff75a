/*
 * Injects a MarshalListFragment in two stages. First it sets the three base-fragment members
 * through BaseFragment_MembersInjector. Then it sets the fragment's own view model factory,
 * adapter, grid layout manager and item decoration by writing straight into its fields. Every
 * provider is resolved once per injectMembers call, in that order. The public static per-field
 * inject methods let a single member be set without resolving the others.
 */
package th.co.talsabex.darkpick.marshal.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.adapter.decoration.SpacesItemDecoration;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.marshal.MarshalViewModelFactory;
import th.co.talsabex.darkpick.marshal.adapter.MarshalAdapter;

public final class MarshalListFragment_MembersInjector implements MembersInjector<MarshalListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  private final Provider<MarshalViewModelFactory> marshalViewModelFactoryProvider;

  private final Provider<MarshalAdapter> marshalAdapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<SpacesItemDecoration> decorationProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public MarshalListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider,
      Provider<MarshalViewModelFactory> marshalViewModelFactoryProvider,
      Provider<MarshalAdapter> marshalAdapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<SpacesItemDecoration> decorationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.marshalViewModelFactoryProvider = marshalViewModelFactoryProvider;
    this.marshalAdapterProvider = marshalAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.decorationProvider = decorationProvider;
  }

  /**
   * The base members are assigned before the fragment's own. If a later provider throws, the
   * fragment is left partly injected, with the earlier fields already set and the rest untouched.
   */
  @Override
  public void injectMembers(MarshalListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
    // The four fragment-specific assignments go through the static setters below, so each field
    // has a single write path.
    injectMMarshalViewModelFactory(instance, marshalViewModelFactoryProvider.get());
    injectMAdapter(instance, marshalAdapterProvider.get());
    injectMLayoutManager(instance, layoutManagerProvider.get());
    injectMDecoration(instance, decorationProvider.get());
  }

  public static MembersInjector<MarshalListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider,
      Provider<MarshalViewModelFactory> marshalViewModelFactoryProvider,
      Provider<MarshalAdapter> marshalAdapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<SpacesItemDecoration> decorationProvider) {
    return new MarshalListFragment_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, buildTypeProvider, marshalViewModelFactoryProvider, marshalAdapterProvider, layoutManagerProvider, decorationProvider);
  }

  /**
   * Writes the field directly, which requires mAdapter to be visible from this package; a null
   * argument is stored as is.
   */
  public static void injectMAdapter(MarshalListFragment instance, MarshalAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Direct field write; whatever decoration is passed, including null, replaces the current one.
   */
  public static void injectMDecoration(MarshalListFragment instance, SpacesItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }

  /**
   * Direct field write; the layout manager passed in replaces any earlier one.
   */
  public static void injectMLayoutManager(MarshalListFragment instance, GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Direct field write of the view model factory; a second call overwrites the first value.
   */
  public static void injectMMarshalViewModelFactory(MarshalListFragment instance,
      MarshalViewModelFactory mMarshalViewModelFactory) {
    instance.mMarshalViewModelFactory = mMarshalViewModelFactory;
  }
}
