/*
 * Fills the injected fields of a LoginActivity that already exists. The four providers are stored
 * at construction. When injectMembers runs, it reads each provider once and writes the value
 * through a static setter of BaseActivity_MembersInjector. Every field this class sets is
 * therefore one that BaseActivity_MembersInjector handles, and this class adds no
 * LoginActivity-specific setter of its own.
 */
package th.co.talsabex.darkpick.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseActivity_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.base.provider.CalendarProvider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<BuildType> buildTypeProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CalendarProvider> calendarProvider, Provider<BuildType> buildTypeProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.calendarProvider = calendarProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this class. The
   * providers are only stored here and are resolved later, inside injectMembers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CalendarProvider> calendarProvider, Provider<BuildType> buildTypeProvider) {
    return new LoginActivity_MembersInjector(dispatchingInjectorProvider, schedulersFacadeProvider, calendarProvider, buildTypeProvider);
  }

  /**
   * Runs on an activity object that already exists, and it must run before code that reads these
   * four fields. Each call reads the providers again and overwrites the fields with the new
   * values.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // The dispatching injector goes into the fragment-injection field, so that fragments hosted by
    // this activity can be injected through dagger.android.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseActivity_MembersInjector.injectMCalendarProvider(instance, calendarProvider.get());
    BaseActivity_MembersInjector.injectMBuildType(instance, buildTypeProvider.get());
  }
}
