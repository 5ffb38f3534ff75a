/*
 * Dagger members injector that fills four fields of a BaseActivity: the fragment
 * DispatchingAndroidInjector, SchedulersFacade, CalendarProvider and BuildType. injectMembers
 * pulls one value from each provider and assigns it through a static setter per field, in a fixed
 * order. The static setters can also be called alone to set a single field with a value the caller
 * already has.
 */
package th.co.talsabex.darkpick.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.base.provider.CalendarProvider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<CalendarProvider> calendarProviderProvider;

  private final Provider<BuildType> buildTypeProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CalendarProvider> calendarProviderProvider,
      Provider<BuildType> buildTypeProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.calendarProviderProvider = calendarProviderProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * that.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CalendarProvider> calendarProviderProvider,
      Provider<BuildType> buildTypeProvider) {
    return new BaseActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, schedulersFacadeProvider, calendarProviderProvider, buildTypeProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider is queried once per call, in the order listed. If any get() throws, the fields
    // after it stay unassigned while the earlier ones keep their new values.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectMCalendarProvider(instance, calendarProviderProvider.get());
    injectMBuildType(instance, buildTypeProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // Writes the field in place, so the field must be reachable from this package; a second call
    // overwrites the earlier value.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectSchedulersFacade(BaseActivity instance,
      SchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectMCalendarProvider(BaseActivity instance,
      CalendarProvider mCalendarProvider) {
    // The setter and field carry the m prefix while the provider field does not; the value is
    // assigned as given, without checks.
    instance.mCalendarProvider = mCalendarProvider;
  }

  public static void injectMBuildType(BaseActivity instance, BuildType mBuildType) {
    instance.mBuildType = mBuildType;
  }
}
