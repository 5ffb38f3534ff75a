/*
 * Fills nine injectable fields of a PosListFragment: three inherited ones through the base
 * fragment injector and six declared by the fragment through the static inject methods here. These
 * include two view-model factories, one of type PosListViewModelFactory, the same binding type the
 * activity receives, and one of type PosListFragmentViewModelFactory. They also include the
 * adapter, grid layout manager and divider decoration. Providers are stored at construction and
 * each is read once per injectMembers call, in a fixed order.
 */
package th.co.talsabex.darkpick.poslist.fragment;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;
import th.co.talsabex.darkpick.poslist.PosListViewModelFactory;
import th.co.talsabex.darkpick.poslist.adapter.PosListAdapter;

public final class PosListFragment_MembersInjector implements MembersInjector<PosListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  /**
   * Same binding type as the one injected into PosListActivity; whether fragment and activity
   * share one factory instance depends on how the enclosing graph scopes that binding.
   */
  private final Provider<PosListViewModelFactory> posListViewModelFactoryProvider;

  private final Provider<PosListFragmentViewModelFactory> posListFragmentViewModelFactoryProvider;

  /**
   * The adapter, layout manager and decoration providers are independent of each other;
   * injectMembers only stores their results and attaches none of them to a view.
   */
  private final Provider<PosListAdapter> posListAdapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> decorationProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Stores the nine providers in this order; create passes them through unchanged.
   */
  public PosListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider,
      Provider<PosListViewModelFactory> posListViewModelFactoryProvider,
      Provider<PosListFragmentViewModelFactory> posListFragmentViewModelFactoryProvider,
      Provider<PosListAdapter> posListAdapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> decorationProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.posListViewModelFactoryProvider = posListViewModelFactoryProvider;
    this.posListFragmentViewModelFactoryProvider = posListFragmentViewModelFactoryProvider;
    this.posListAdapterProvider = posListAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.decorationProvider = decorationProvider;
    this.userProfileProvider = userProfileProvider;
  }

  public static MembersInjector<PosListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider,
      Provider<PosListViewModelFactory> posListViewModelFactoryProvider,
      Provider<PosListFragmentViewModelFactory> posListFragmentViewModelFactoryProvider,
      Provider<PosListAdapter> posListAdapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> decorationProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new PosListFragment_MembersInjector(dispatchingAndroidInjectorProvider, schedulersFacadeProvider, buildTypeProvider, posListViewModelFactoryProvider, posListFragmentViewModelFactoryProvider, posListAdapterProvider, layoutManagerProvider, decorationProvider, userProfileProvider);
  }

  /**
   * Base fragment fields are set first, then the fragment's own fields. Each provider's get runs
   * once per call, so if one throws, every field after it keeps its earlier value.
   */
  @Override
  public void injectMembers(PosListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
    injectMPosListViewModelFactory(instance, posListViewModelFactoryProvider.get());
    injectMPosListFragmentViewModelFactory(instance, posListFragmentViewModelFactoryProvider.get());
    injectMAdapter(instance, posListAdapterProvider.get());
    injectMLayoutManager(instance, layoutManagerProvider.get());
    injectMDecoration(instance, decorationProvider.get());
    injectMUserProfileProvider(instance, userProfileProvider.get());
  }

  /**
   * Writes the field directly, so it must remain accessible from this package; the same applies to
   * the five methods below.
   */
  public static void injectMPosListViewModelFactory(PosListFragment instance,
      PosListViewModelFactory mPosListViewModelFactory) {
    instance.mPosListViewModelFactory = mPosListViewModelFactory;
  }

  public static void injectMPosListFragmentViewModelFactory(PosListFragment instance,
      PosListFragmentViewModelFactory mPosListFragmentViewModelFactory) {
    instance.mPosListFragmentViewModelFactory = mPosListFragmentViewModelFactory;
  }

  public static void injectMAdapter(PosListFragment instance, PosListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(PosListFragment instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDecoration(PosListFragment instance,
      DividerItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }

  /**
   * Last field set, so it is assigned only after the adapter, layout manager and decoration have
   * all been resolved.
   */
  public static void injectMUserProfileProvider(PosListFragment instance,
      UserProfileProvider mUserProfileProvider) {
    instance.mUserProfileProvider = mUserProfileProvider;
  }
}
