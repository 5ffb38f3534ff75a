/*
 * Fills the injectable fields of a PosDetailActivity from six providers. The four base-activity
 * values (fragment injector, schedulers facade, calendar provider, build type) are written through
 * BaseActivity_MembersInjector's static helpers. The view-model factory and the user profile
 * provider are written through this class's own static setters. The constructor or create only
 * stores the providers, and injectMembers calls get on each of them once per injection.
 */
package th.co.talsabex.darkpick.posdetail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseActivity_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.base.provider.CalendarProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

public final class PosDetailActivity_MembersInjector implements MembersInjector<PosDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    private final Provider<SchedulersFacade> schedulersFacadeProvider;

    private final Provider<CalendarProvider> calendarProvider;

    private final Provider<BuildType> buildTypeProvider;

    /**
     * Providers are matched by position, so callers must pass them in exactly this order. The last
     * two are stored under the shorter names viewModelFactory and userProfileProvider.
     */
    public PosDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<SchedulersFacade> schedulersFacadeProvider,
            Provider<CalendarProvider> calendarProvider,
            Provider<BuildType> buildTypeProvider,

            Provider<PosDetailViewModelFactory> mPosDetailViewModelFactoryProvider,
            Provider<UserProfileProvider> mUserProfileProviderProvider
    ) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.calendarProvider = calendarProvider;
        this.buildTypeProvider = buildTypeProvider;

        this.viewModelFactory = mPosDetailViewModelFactoryProvider;
        this.userProfileProvider = mUserProfileProviderProvider;
    }

    /**
     * Forwards straight to the constructor, so both parameter lists must keep the same six
     * providers in the same order.
     */
    public static MembersInjector<PosDetailActivity> create(
            Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
            Provider<SchedulersFacade> schedulersFacadeProvider,
            Provider<CalendarProvider> calendarProvider,
            Provider<BuildType> buildTypeProvider,

            Provider<PosDetailViewModelFactory> mPosDetailViewModelFactoryProvider,
            Provider<UserProfileProvider> mUserProfileProviderProvider
    ) {
        return new PosDetailActivity_MembersInjector(
                fragmentInjectorProvider,
                schedulersFacadeProvider,
                calendarProvider,
                buildTypeProvider,

                mPosDetailViewModelFactoryProvider,
                mUserProfileProviderProvider
        );
    }

    /**
     * Base-class fields are written before the activity's own two. Each get runs just before its
     * write, so if one provider throws, every later field stays as it was.
     */
    @Override
    public void injectMembers(PosDetailActivity instance) {
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
        BaseActivity_MembersInjector.injectMCalendarProvider(instance, calendarProvider.get());
        BaseActivity_MembersInjector.injectMBuildType(instance,buildTypeProvider.get());

        injectMPosDetailViewModelFactory(instance, viewModelFactory.get());
        injectMUserProfileProvider(instance, userProfileProvider.get());
    }

    
    private final Provider<PosDetailViewModelFactory> viewModelFactory;

    /**
     * Assigns the field directly, so mPosDetailViewModelFactory must stay visible from this
     * package. A null argument is stored as is.
     */
    public static void injectMPosDetailViewModelFactory(PosDetailActivity instance, PosDetailViewModelFactory viewModelFactory) {
        instance.mPosDetailViewModelFactory = viewModelFactory;
    }
    private final Provider<UserProfileProvider> userProfileProvider;

    /**
     * Same direct assignment as above, and the last write made by injectMembers.
     */
    public static void injectMUserProfileProvider(PosDetailActivity instance, UserProfileProvider userProfileProvider) {
        instance.mUserProfileProvider = userProfileProvider;
    }

}
