/*
 * Fills the injectable fields of a PosListActivity from eight providers, one per dependency.
 * injectMembers first hands five values to the base activity injector and the preference activity
 * injector. It then sets the three fields PosListActivity declares itself through the static
 * inject methods below. The providers are captured once at construction and read again on every
 * injectMembers call, so one injector can serve many activity instances.
 */
package th.co.talsabex.darkpick.poslist;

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

public final class PosListActivity_MembersInjector implements MembersInjector<PosListActivity> {
  /**
   * Supplies the dispatching injector that the base activity injector stores on the activity; each
   * provider field below is matched to one parameter of the constructor and of create, in the same
   * position.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<BuildType> buildTypeProvider;

  private final Provider<PreferenceViewModelFactory> preferenceViewModelFactoryProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<PosListViewModelFactory> posListViewModelFactoryProvider;

  private final Provider<MenuItemProvider> menuItemProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public PosListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CalendarProvider> calendarProvider, Provider<BuildType> buildTypeProvider,
      Provider<PreferenceViewModelFactory> preferenceViewModelFactoryProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<PosListViewModelFactory> posListViewModelFactoryProvider,
      Provider<MenuItemProvider> menuItemProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.calendarProvider = calendarProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.preferenceViewModelFactoryProvider = preferenceViewModelFactoryProvider;
    this.userProfileProvider = userProfileProvider;
    this.posListViewModelFactoryProvider = posListViewModelFactoryProvider;
    this.menuItemProvider = menuItemProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and adds no checks, so a
   * null provider only fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<PosListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CalendarProvider> calendarProvider, Provider<BuildType> buildTypeProvider,
      Provider<PreferenceViewModelFactory> preferenceViewModelFactoryProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<PosListViewModelFactory> posListViewModelFactoryProvider,
      Provider<MenuItemProvider> menuItemProvider) {
    return new PosListActivity_MembersInjector(dispatchingAndroidInjectorProvider, schedulersFacadeProvider, calendarProvider, buildTypeProvider, preferenceViewModelFactoryProvider, userProfileProvider, posListViewModelFactoryProvider, menuItemProvider);
  }

  /**
   * Calls get on each provider once per instance, in the order shown, and writes each result into
   * the activity. The first four values go to fields handled by the base activity injector and the
   * fifth to the preference activity injector, so a new injected field in either base class must
   * also be wired here.
   */
  @Override
  public void injectMembers(PosListActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseActivity_MembersInjector.injectMCalendarProvider(instance, calendarProvider.get());
    BaseActivity_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
    BasePreferenceActivity_MembersInjector.injectMPreferenceViewModelFactory(instance, preferenceViewModelFactoryProvider.get());
    // Fields declared by PosListActivity itself are set last, after all inherited ones.
    injectMUserProfileProvider(instance, userProfileProvider.get());
    injectMPosListViewModelFactory(instance, posListViewModelFactoryProvider.get());
    injectMMenuItemProvider(instance, menuItemProvider.get());
  }

  /**
   * Assigns the field directly, so mUserProfileProvider must stay visible to this package; the
   * same holds for the two methods below, which are also public and static so a single field can
   * be set without building the whole injector.
   */
  public static void injectMUserProfileProvider(PosListActivity instance,
      UserProfileProvider mUserProfileProvider) {
    instance.mUserProfileProvider = mUserProfileProvider;
  }

  public static void injectMPosListViewModelFactory(PosListActivity instance,
      PosListViewModelFactory mPosListViewModelFactory) {
    instance.mPosListViewModelFactory = mPosListViewModelFactory;
  }

  public static void injectMMenuItemProvider(PosListActivity instance,
      MenuItemProvider mMenuItemProvider) {
    instance.mMenuItemProvider = mMenuItemProvider;
  }
}
