/*
 * Wraps PreferenceModule's providePreferenceViewModelFactory method as a Factory. It holds the
 * module instance plus providers for ChangeLanguageUseCase and SchedulersFacade; get resolves both
 * on each call and forwards them, with the module, to the static
 * providePreferenceViewModelFactory, which invokes the module method and rejects a null result.
 */
package th.co.talsabex.darkpick.preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.SchedulersFacade;
import th.co.talsabex.darkpick.preference.usecase.ChangeLanguageUseCase;

public final class PreferenceModule_ProvidePreferenceViewModelFactoryFactory
		implements Factory<PreferenceViewModelFactory> {

	/**
	 * A plain reference rather than a Provider, because the wrapped method is an instance method
	 * of this module.
	 */
	private final PreferenceModule               module;
	private final Provider<ChangeLanguageUseCase> changeLanguageUseCase;
	private final Provider<SchedulersFacade>      schedulersFacade;

	public PreferenceModule_ProvidePreferenceViewModelFactoryFactory(PreferenceModule module,
	                                                                 Provider<ChangeLanguageUseCase> changeLanguageUseCase,
	                                                                 Provider<SchedulersFacade> schedulersFacade) {
		this.module = module;
		this.changeLanguageUseCase = changeLanguageUseCase;
		this.schedulersFacade = schedulersFacade;
	}

	public static PreferenceModule_ProvidePreferenceViewModelFactoryFactory create(
			PreferenceModule module,
			Provider<ChangeLanguageUseCase> changeLanguageUseCase,
			Provider<SchedulersFacade> schedulersFacade) {
		return new PreferenceModule_ProvidePreferenceViewModelFactoryFactory(
				module,
				changeLanguageUseCase,
				schedulersFacade
		);
	}

	@Override
	public PreferenceViewModelFactory get() {
		return providePreferenceViewModelFactory(
				module,
				changeLanguageUseCase.get(),
				schedulersFacade.get()
		);
	}

	public static PreferenceViewModelFactory providePreferenceViewModelFactory(
			PreferenceModule instance,
			ChangeLanguageUseCase changeLanguageUseCase,
			SchedulersFacade schedulersFacade) {
		// checkNotNull throws a NullPointerException with this message when the module method
		// returns null, so no null view model factory is handed out.
		return Preconditions.checkNotNull(
				instance.providePreferenceViewModelFactory(
						changeLanguageUseCase,
						schedulersFacade
				),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
