/*
 * Fills the injectable fields of a PickerActivity from six Providers that are stored at
 * construction and not called until injection. injectMembers first hands four values to the
 * base-class injector: the fragment injector, schedulers, calendar provider and build type. It
 * then sets the picker view-model factory and user-profile provider through this class's own
 * static setters. Each Provider is asked once per injectMembers call, so whether two activities
 * share an object depends only on how that Provider is bound.
 */
package th.co.talsabex.darkpick.picker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseActivity_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.base.provider.CalendarProvider;
import th.co.talsabex.darkpick.base.provider.UserProfileProvider;

public final class PickerActivity_MembersInjector implements MembersInjector<PickerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<CalendarProvider> mCalendarProvider;

  private final Provider<BuildType> mBuildTypeProvider;

  private final Provider<PickerViewModelFactory> mPickerViewModelFactoryProvider;

  private final Provider<UserProfileProvider> mUserProfileProvider;

  public PickerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CalendarProvider> mCalendarProvider,
      Provider<BuildType> mBuildTypeProvider,
      Provider<PickerViewModelFactory> mPickerViewModelFactoryProvider,
      Provider<UserProfileProvider> mUserProfileProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mCalendarProvider = mCalendarProvider;
    this.mBuildTypeProvider = mBuildTypeProvider;
    this.mPickerViewModelFactoryProvider = mPickerViewModelFactoryProvider;
    this.mUserProfileProvider = mUserProfileProvider;
  }

  /**
   * Only wraps the constructor and checks nothing, so a null Provider passed here fails later,
   * when injectMembers calls get() on it.
   */
  public static MembersInjector<PickerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CalendarProvider> mCalendarProvider,
      Provider<BuildType> mBuildTypeProvider,
      Provider<PickerViewModelFactory> mPickerViewModelFactoryProvider,
      Provider<UserProfileProvider> mUserProfileProvider) {
    return new PickerActivity_MembersInjector(
        fragmentInjectorProvider,
        schedulersFacadeProvider,
        mCalendarProvider,
        mBuildTypeProvider,
        mPickerViewModelFactoryProvider,
        mUserProfileProvider);
  }

  /**
   * Assigns the field directly, which only compiles while mPickerViewModelFactory in
   * PickerActivity is not private; it also lets a caller set this one field without any Provider.
   */
  public static void injectMPickerViewModelFactory(PickerActivity instance, PickerViewModelFactory mPickerViewModelFactory) {
    instance.mPickerViewModelFactory = mPickerViewModelFactory;
  }

  /**
   * Same direct assignment for mUserProfileProvider, under the same visibility rule.
   */
  public static void injectMUserProfileProvider(PickerActivity instance, UserProfileProvider mUserProfileProvider) {
    instance.mUserProfileProvider = mUserProfileProvider;
  }

  /**
   * Base-class fields are set before the activity's own ones; if any get() throws, the fields
   * after it stay unset, because nothing here catches or rolls back.
   */
  @Override
  public void injectMembers(PickerActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseActivity_MembersInjector.injectMCalendarProvider(instance, mCalendarProvider.get());
    BaseActivity_MembersInjector.injectMBuildType(instance, mBuildTypeProvider.get());
    injectMPickerViewModelFactory(instance, mPickerViewModelFactoryProvider.get());
    injectMUserProfileProvider(instance, mUserProfileProvider.get());
  }
}
