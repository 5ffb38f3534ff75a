/*
 * Fills the injected fields of a MarshalActivity that already exists, covering fields at three
 * levels. injectMembers reads each of the eight providers once. Four values go through
 * BaseActivity_MembersInjector and one goes through BasePreferenceActivity_MembersInjector. The
 * last three go through this class's own static setters, which write MarshalActivity's fields
 * directly. create and the constructor only store the providers, and nothing is resolved until
 * injectMembers runs.
 */
package th.co.talsabex.darkpick.marshal;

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

public final class MarshalActivity_MembersInjector implements MembersInjector<MarshalActivity> {
  /**
   * The first four providers match those of LoginActivity_MembersInjector and feed the same
   * base-activity fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<BuildType> buildTypeProvider;

  /**
   * Feeds the one field handled by BasePreferenceActivity_MembersInjector.
   */
  private final Provider<PreferenceViewModelFactory> preferenceViewModelFactoryProvider;

  /**
   * This provider and the two that follow feed fields declared on MarshalActivity, which this
   * class's own setters write.
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<MarshalViewModelFactory> marshalViewModelFactoryProvider;

  private final Provider<MenuItemProvider> menuItemProvider;

  /**
   * Parameters are matched by position and must line up with create's call. Each provider has a
   * different type argument, so two swapped parameters fail to compile.
   */
  public MarshalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CalendarProvider> calendarProvider, Provider<BuildType> buildTypeProvider,
      Provider<PreferenceViewModelFactory> preferenceViewModelFactoryProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<MarshalViewModelFactory> marshalViewModelFactoryProvider,
      Provider<MenuItemProvider> menuItemProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.calendarProvider = calendarProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.preferenceViewModelFactoryProvider = preferenceViewModelFactoryProvider;
    this.userProfileProvider = userProfileProvider;
    this.marshalViewModelFactoryProvider = marshalViewModelFactoryProvider;
    this.menuItemProvider = menuItemProvider;
  }

  /**
   * Returns the interface type. The eight providers are passed through unchanged and are not read
   * here.
   */
  public static MembersInjector<MarshalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CalendarProvider> calendarProvider, Provider<BuildType> buildTypeProvider,
      Provider<PreferenceViewModelFactory> preferenceViewModelFactoryProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<MarshalViewModelFactory> marshalViewModelFactoryProvider,
      Provider<MenuItemProvider> menuItemProvider) {
    return new MarshalActivity_MembersInjector(dispatchingInjectorProvider, schedulersFacadeProvider, calendarProvider, buildTypeProvider, preferenceViewModelFactoryProvider, userProfileProvider, marshalViewModelFactoryProvider, menuItemProvider);
  }

  @Override
  public void injectMembers(MarshalActivity instance) {
    // Order runs from the most general setter to the most specific: base activity first, then
    // preference activity, then MarshalActivity's own three fields.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseActivity_MembersInjector.injectMCalendarProvider(instance, calendarProvider.get());
    BaseActivity_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
    // This is the only value that goes through the preference-level injector.
    BasePreferenceActivity_MembersInjector.injectMPreferenceViewModelFactory(instance, preferenceViewModelFactoryProvider.get());
    // From here on, the fields belong to MarshalActivity and are set through the static setters
    // below.
    injectMUserProfileProvider(instance, userProfileProvider.get());
    injectMMarshalViewModelFactory(instance, marshalViewModelFactoryProvider.get());
    injectMMenuItemProvider(instance, menuItemProvider.get());
  }

  /**
   * Writes the field directly, so mUserProfileProvider cannot be private. Like the other two
   * setters, it can also be called on its own to set just one field.
   */
  public static void injectMUserProfileProvider(MarshalActivity instance,
      UserProfileProvider mUserProfileProvider) {
    instance.mUserProfileProvider = mUserProfileProvider;
  }

  /**
   * Direct field write; mMarshalViewModelFactory must stay visible to this package.
   */
  public static void injectMMarshalViewModelFactory(MarshalActivity instance,
      MarshalViewModelFactory mMarshalViewModelFactory) {
    instance.mMarshalViewModelFactory = mMarshalViewModelFactory;
  }

  /**
   * Direct field write; mMenuItemProvider must stay visible to this package.
   */
  public static void injectMMenuItemProvider(MarshalActivity instance,
      MenuItemProvider mMenuItemProvider) {
    instance.mMenuItemProvider = mMenuItemProvider;
  }
}
