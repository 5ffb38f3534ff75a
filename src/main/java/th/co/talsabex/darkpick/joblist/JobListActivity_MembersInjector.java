/*
 * Fills the injectable fields of a JobListActivity from eight providers that are stored when the
 * injector is built. injectMembers first hands the inherited fields to
 * BaseActivity_MembersInjector and BasePreferenceActivity_MembersInjector. It then sets the three
 * fields declared on JobListActivity through this class's own static setters. Each call to
 * injectMembers calls get() once on each provider, so whether the activity receives a shared or a
 * new object depends on how that provider is scoped. The static setters can also be called alone
 * to set a single field.
 */
package th.co.talsabex.darkpick.joblist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseActivity_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.base.provider.CalendarProvider;
import th.co.talsabex.darkpick.base.provider.MenuItemProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;
import th.co.talsabex.darkpick.preference.BasePreferenceActivity_MembersInjector;
import th.co.talsabex.darkpick.preference.PreferenceViewModelFactory;

/**
 * Holds one provider per injected field. The providers are read only inside injectMembers, so one
 * injector can serve any number of activity instances.
 */
public final class JobListActivity_MembersInjector implements MembersInjector<JobListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<BuildType> buildTypeProvider;

  private final Provider<PreferenceViewModelFactory> preferenceViewModelFactoryProvider;

  private final Provider<JobListViewModelFactory> jobListViewModelFactoryProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<MenuItemProvider> menuItemProvider;

  public JobListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CalendarProvider> calendarProvider, Provider<BuildType> buildTypeProvider,
      Provider<PreferenceViewModelFactory> preferenceViewModelFactoryProvider,
      Provider<JobListViewModelFactory> jobListViewModelFactoryProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<MenuItemProvider> menuItemProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.calendarProvider = calendarProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.preferenceViewModelFactoryProvider = preferenceViewModelFactoryProvider;
    this.jobListViewModelFactoryProvider = jobListViewModelFactoryProvider;
    this.userProfileProvider = userProfileProvider;
    this.menuItemProvider = menuItemProvider;
  }

  /**
   * Static alternative to the constructor. Its parameters are in the same order as the
   * constructor's, and they are passed straight through in that order, so mixing up two providers
   * of the same type would silently swap them.
   */
  public static MembersInjector<JobListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CalendarProvider> calendarProvider, Provider<BuildType> buildTypeProvider,
      Provider<PreferenceViewModelFactory> preferenceViewModelFactoryProvider,
      Provider<JobListViewModelFactory> jobListViewModelFactoryProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<MenuItemProvider> menuItemProvider) {
    return new JobListActivity_MembersInjector(androidInjectorProvider, schedulersFacadeProvider, calendarProvider, buildTypeProvider, preferenceViewModelFactoryProvider, jobListViewModelFactoryProvider, userProfileProvider, menuItemProvider);
  }

  @Override
  public void injectMembers(JobListActivity instance) {
    // JobListActivity is passed to the other injectors' static setters, so it must be assignable
    // to the types they accept. The fields those injectors own are filled before the ones declared
    // here.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseActivity_MembersInjector.injectMCalendarProvider(instance, calendarProvider.get());
    BaseActivity_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
    // The preference view-model factory comes from the preference-activity injector rather than
    // the base one, because that field belongs to that class.
    BasePreferenceActivity_MembersInjector.injectMPreferenceViewModelFactory(instance, preferenceViewModelFactoryProvider.get());
    // The field name mJobLstViewModelFactory is used exactly as it is spelled on the activity, so
    // renaming the field means renaming this setter too.
    injectMJobLstViewModelFactory(instance, jobListViewModelFactoryProvider.get());
    injectMUserProfileProvider(instance, userProfileProvider.get());
    injectMMenuItemProvider(instance, menuItemProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is. The field
   * must be visible from this package for the assignment to compile.
   */
  public static void injectMJobLstViewModelFactory(JobListActivity instance,
      JobListViewModelFactory mJobLstViewModelFactory) {
    instance.mJobLstViewModelFactory = mJobLstViewModelFactory;
  }

  public static void injectMUserProfileProvider(JobListActivity instance,
      UserProfileProvider mUserProfileProvider) {
    instance.mUserProfileProvider = mUserProfileProvider;
  }

  public static void injectMMenuItemProvider(JobListActivity instance,
      MenuItemProvider mMenuItemProvider) {
    instance.mMenuItemProvider = mMenuItemProvider;
  }
}
