/*
 * Runs the language change off the UI thread and reports success to observers through a consumable
 * live-data flag. changeLanguage subscribes on the computation scheduler and receives results on
 * the UI scheduler. It adds each subscription to the inherited disposables.
 */
package th.co.talsabex.darkpick.preference

import android.util.Log
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.extension.MutableConsumableLiveData
import th.co.talsabex.darkpick.preference.usecase.ChangeLanguageUseCase

class PreferenceViewModel(
        private val changeLanguageUseCase: ChangeLanguageUseCase,
        private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    companion object {

        internal val TAG = PreferenceViewModel::class.java.simpleName

    }

    /**
     * Only ever set to true, on success; errors are only logged, so observers get no signal when
     * the change fails.
     */
    private val changeLanguageLiveData by lazy {
        MutableConsumableLiveData<Boolean>()
    }

    fun bindChangeLanguageConsumableLiveData(): MutableConsumableLiveData<Boolean> = changeLanguageLiveData

    fun changeLanguage() {
        // Setting value directly in onComplete is valid because results are observed on the UI
        // scheduler.
        disposables += changeLanguageUseCase.execute()
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                        onError = { Log.e(TAG, "", it) },
                        onComplete = {
                            changeLanguageLiveData.value = true
                        }
                )
    }


}
