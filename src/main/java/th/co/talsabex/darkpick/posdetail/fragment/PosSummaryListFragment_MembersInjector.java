/*
 * Fills the injectable fields of a PosSummaryListFragment. injectMembers takes one value from each
 * of eight providers. The first three pass through BaseFragment_MembersInjector to inherited
 * fields. The other five set the fragment's view-model factory, order-list adapter, grid layout
 * manager, divider decoration and user profile provider. Compared with the PosDetailFragment
 * injector, this one uses a DividerItemDecoration in place of the spacing decoration, uses
 * PosDetailOrderListAdapter as the adapter, and adds the user profile provider. The static
 * per-field inject methods allow one field to be set without the full injector.
 */
package th.co.talsabex.darkpick.posdetail.fragment;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseFragment_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;
import th.co.talsabex.darkpick.posdetail.PosDetailViewModelFactory;
import th.co.talsabex.darkpick.posdetail.adapter.PosDetailOrderListAdapter;

public final class PosSummaryListFragment_MembersInjector implements MembersInjector<PosSummaryListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  private final Provider<PosDetailViewModelFactory> posDetailViewModelFactoryProvider;

  private final Provider<PosDetailOrderListAdapter> adapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> decorationProvider;

  /**
   * Yields the UserProfileProvider instance that ends up in mUserProfileProvider. The fragment
   * receives only that value, never this Provider wrapper.
   */
  private final Provider<UserProfileProvider> userProfileProviderProvider;

  /**
   * Only stores the eight providers. Nothing is requested from them until injectMembers runs.
   */
  public PosSummaryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider,
      Provider<PosDetailViewModelFactory> posDetailViewModelFactoryProvider,
      Provider<PosDetailOrderListAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> decorationProvider,
      Provider<UserProfileProvider> userProfileProviderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.posDetailViewModelFactoryProvider = posDetailViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.decorationProvider = decorationProvider;
    this.userProfileProviderProvider = userProfileProviderProvider;
  }

  /**
   * Static entry point whose argument order mirrors the constructor's.
   */
  public static MembersInjector<PosSummaryListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider, Provider<BuildType> buildTypeProvider,
      Provider<PosDetailViewModelFactory> posDetailViewModelFactoryProvider,
      Provider<PosDetailOrderListAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> decorationProvider,
      Provider<UserProfileProvider> userProfileProviderProvider) {
    return new PosSummaryListFragment_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, buildTypeProvider, posDetailViewModelFactoryProvider, adapterProvider, layoutManagerProvider, decorationProvider, userProfileProviderProvider);
  }

  /**
   * Inherited fields come first, then the fragment's own, with the user profile provider last.
   * Every get call happens here in sequence, so a provider that throws partway leaves the later
   * fields unset by this call.
   */
  @Override
  public void injectMembers(PosSummaryListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
    injectMPosDetailViewModelFactory(instance, posDetailViewModelFactoryProvider.get());
    injectMAdapter(instance, adapterProvider.get());
    injectMLayoutManager(instance, layoutManagerProvider.get());
    injectMDecoration(instance, decorationProvider.get());
    injectMUserProfileProvider(instance, userProfileProviderProvider.get());
  }

  /**
   * Direct field writes like this one require each target field to be accessible from this
   * package.
   */
  public static void injectMPosDetailViewModelFactory(PosSummaryListFragment instance,
      PosDetailViewModelFactory mPosDetailViewModelFactory) {
    instance.mPosDetailViewModelFactory = mPosDetailViewModelFactory;
  }

  public static void injectMAdapter(PosSummaryListFragment instance,
      PosDetailOrderListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(PosSummaryListFragment instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDecoration(PosSummaryListFragment instance,
      DividerItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }

  /**
   * A separate setter lets a caller that already holds a UserProfileProvider assign it without
   * creating an injector.
   */
  public static void injectMUserProfileProvider(PosSummaryListFragment instance,
      UserProfileProvider mUserProfileProvider) {
    instance.mUserProfileProvider = mUserProfileProvider;
  }
}
