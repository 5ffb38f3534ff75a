/*
 * Supplies PreferenceViewModelFactory to Dagger, built from the injected language-change use case
 * and schedulers; BasePreferenceActivity receives it through its injected field.
 */
package th.co.talsabex.darkpick.preference

import dagger.Module
import dagger.Provides
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.preference.usecase.ChangeLanguageUseCase

@Module
class PreferenceModule {

    @Provides
    fun providePreferenceViewModelFactory(
            changeLanguageUseCase: ChangeLanguageUseCase,
            schedulersFacade: SchedulersFacade
    ): PreferenceViewModelFactory =
            PreferenceViewModelFactory(changeLanguageUseCase, schedulersFacade)
}
