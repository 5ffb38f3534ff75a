/*
 * Fills the injectable fields of a BasePreferenceActivity after the activity exists, since
 * Android, not the injector, constructs activities. injectMembers resolves five providers: four
 * values go through the static setters of BaseActivity_MembersInjector, which own the fields
 * declared on the base activity, and the fifth, the preference view model factory, is set by this
 * class itself. Until injectMembers runs, code in the activity that reads these fields sees
 * whatever they were initialized to.
 */
package th.co.talsabex.darkpick.preference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.BaseActivity_MembersInjector;
import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.base.model.constant.BuildType;
import th.co.talsabex.darkpick.base.provider.CalendarProvider;

public final class BasePreferenceActivity_MembersInjector
		implements MembersInjector<BasePreferenceActivity> {

	private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjector;
	private final Provider<SchedulersFacade>                   schedulersFacade;
	private final Provider<CalendarProvider>                   calendarProvider;
	private final Provider<BuildType>                          buildType;
	private final Provider<PreferenceViewModelFactory>         preferenceViewModelFactory;

	public BasePreferenceActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Object>> dispatchingInjector,
			Provider<SchedulersFacade> schedulersFacade,
			Provider<CalendarProvider> calendarProvider,
			Provider<BuildType> buildType,
			Provider<PreferenceViewModelFactory> preferenceViewModelFactory) {
		this.dispatchingInjector = dispatchingInjector;
		this.schedulersFacade = schedulersFacade;
		this.calendarProvider = calendarProvider;
		this.buildType = buildType;
		this.preferenceViewModelFactory = preferenceViewModelFactory;
	}

	public static MembersInjector<BasePreferenceActivity> create(
			Provider<DispatchingAndroidInjector<Object>> dispatchingInjector,
			Provider<SchedulersFacade> schedulersFacade,
			Provider<CalendarProvider> calendarProvider,
			Provider<BuildType> buildType,
			Provider<PreferenceViewModelFactory> preferenceViewModelFactory
	                                                                )
	{
		return new BasePreferenceActivity_MembersInjector(
				dispatchingInjector,
				schedulersFacade,
				calendarProvider,
				buildType,
				preferenceViewModelFactory
		);
	}

	@Override
	public void injectMembers(BasePreferenceActivity instance) {
		// Base-class fields are written first, through the base injector's static methods, so both
		// injectors set them in one way; the subclass's own field comes last.
		BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingInjector.get());
		BaseActivity_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
		BaseActivity_MembersInjector.injectMCalendarProvider(instance, calendarProvider.get());
		BaseActivity_MembersInjector.injectMBuildType(instance, buildType.get());
		injectMPreferenceViewModelFactory(instance, preferenceViewModelFactory.get());
	}

	public static void injectMPreferenceViewModelFactory(
			BasePreferenceActivity instance, PreferenceViewModelFactory mPreferenceViewModelFactory) {
		// A direct field write, so mPreferenceViewModelFactory cannot be private in
		// BasePreferenceActivity; a null argument is stored as is.
		instance.mPreferenceViewModelFactory = mPreferenceViewModelFactory;
	}
}
