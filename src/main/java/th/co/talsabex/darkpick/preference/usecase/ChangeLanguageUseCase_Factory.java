/*
 * Supplies ChangeLanguageUseCase instances from one PreferenceProvider: get resolves the provider
 * on every call and passes it to newInstance, which calls the constructor.
 */
package th.co.talsabex.darkpick.preference.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import th.co.talsabex.darkpick.base.provider.PreferenceProvider;

public final class ChangeLanguageUseCase_Factory implements Factory<ChangeLanguageUseCase> {

	private final Provider<PreferenceProvider> preferenceProvider;

	public ChangeLanguageUseCase_Factory(Provider<PreferenceProvider> preferenceProvider) {
		this.preferenceProvider = preferenceProvider;
	}

	/**
	 * Static counterpart of the constructor; it only stores the provider, so nothing is resolved
	 * until get runs.
	 */
	public static ChangeLanguageUseCase_Factory create(
			Provider<PreferenceProvider> preferenceProvider
	                                                  )
	{
		return new ChangeLanguageUseCase_Factory(preferenceProvider);
	}

	public static ChangeLanguageUseCase newInstance(PreferenceProvider preferenceProvider) {
		return new ChangeLanguageUseCase(preferenceProvider);
	}

	@Override
	public ChangeLanguageUseCase get() {
		return newInstance(preferenceProvider.get());
	}
}
