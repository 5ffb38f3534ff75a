/*
 * Fills the injectable fields of a PosCouponFragment from eight providers. Three base-fragment
 * values (child fragment injector, schedulers facade, build type) go through
 * BaseFragment_MembersInjector. Five fragment fields go through the static setters below: the
 * view-model factory, coupon adapter, grid layout manager, divider decoration and user profile
 * provider. The constructor or create only stores providers, and injectMembers resolves each one
 * once per call and writes the result straight into the fragment.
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
import th.co.talsabex.darkpick.posdetail.adapter.PosDetailCouponAdapter;

public final class PosCouponFragment_MembersInjector implements MembersInjector<PosCouponFragment> {

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<BuildType> buildTypeProvider;

  /**
   * Providers are matched by position, so callers must pass them in exactly this order. The
   * factory and user-profile providers are kept under the shorter names viewModelFactory and
   * userProfileProvider.
   */
  public PosCouponFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
                                             Provider<SchedulersFacade> schedulersFacadeProvider,
                                             Provider<BuildType> buildTypeProvider,

                                             Provider<PosDetailViewModelFactory> mPosDetailViewModelFactoryProvider,
                                           Provider<PosDetailCouponAdapter> mAdapterProvider,
                                           Provider<GridLayoutManager> mLayoutManagerProvider,
                                           Provider<DividerItemDecoration> mDecorationProvider,
                                             Provider<UserProfileProvider> mUserProfileProviderProvider
  ) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.buildTypeProvider = buildTypeProvider;

    this.viewModelFactory = mPosDetailViewModelFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDecorationProvider = mDecorationProvider;
    this.userProfileProvider = mUserProfileProviderProvider;
  }

  /**
   * Forwards to the constructor unchanged; keep the two parameter lists in step when adding or
   * removing a field.
   */
  public static MembersInjector<PosCouponFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<BuildType> buildTypeProvider,

    Provider<PosDetailViewModelFactory> mPosDetailViewModelFactoryProvider,
      Provider<PosDetailCouponAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<DividerItemDecoration> mDecorationProvider,
      Provider<UserProfileProvider> mUserProfileProviderProvider
  ) {
    return new PosCouponFragment_MembersInjector(
        childFragmentInjectorProvider,
        schedulersFacadeProvider,
        buildTypeProvider,

      mPosDetailViewModelFactoryProvider,
      mAdapterProvider,
        mLayoutManagerProvider,
            mDecorationProvider,
        mUserProfileProviderProvider
    );
  }

  /**
   * Base-class fields are written first, then the fragment's own five. Each get runs just before
   * its write, so if one provider throws, every field after it stays as it was.
   */
  @Override
  public void injectMembers(PosCouponFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance,childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectSchedulersFacade(instance,schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMBuildType(instance,buildTypeProvider.get());

    injectMPosDetailViewModelFactory(instance, viewModelFactory.get());

    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDecoration(instance, mDecorationProvider.get());
    injectMUserProfileProvider(instance, userProfileProvider.get());
  }

  
  private final Provider<PosDetailViewModelFactory> viewModelFactory;

  /**
   * Assigns the field directly, so mPosDetailViewModelFactory must remain reachable from this
   * package. A null argument is stored as is.
   */
  public static void injectMPosDetailViewModelFactory(PosCouponFragment instance, PosDetailViewModelFactory viewModelFactory) {
    instance.mPosDetailViewModelFactory = viewModelFactory;
  }
  private final Provider<PosDetailCouponAdapter> mAdapterProvider;

  /**
   * The adapter, layout manager and decoration are injected as three separate objects, and nothing
   * here attaches them to a RecyclerView.
   */
  public static void injectMAdapter(PosCouponFragment instance, PosDetailCouponAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  /**
   * A plain field assignment with no checks, like the other setters.
   */
  public static void injectMLayoutManager(PosCouponFragment instance, GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
  private final Provider<DividerItemDecoration> mDecorationProvider;

  public static void injectMDecoration(PosCouponFragment instance, DividerItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }
  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * The last field written by injectMembers.
   */
  public static void injectMUserProfileProvider(PosCouponFragment instance, UserProfileProvider userProfileProvider) {
    instance.mUserProfileProvider = userProfileProvider;
  }
}
