/*
 * Runs an email-and-password sign-in and reports the outcome as one-shot events. login subscribes
 * the use case on the io scheduler and moves the result to the main thread. It logs failures,
 * records analytics for a signed-in user, then posts either the User or the Throwable to its own
 * consumable live data. The subscription goes into disposables, so clearing the view model cancels
 * a login still in flight.
 */
package th.co.talsabex.darkpick.login

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.analytics.event.AnalyticEvent
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.extension.MutableConsumableLiveData
import th.co.talsabex.darkpick.base.model.User
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.login.usecase.FirebaseEmailLoginUseCase

class LoginViewModel(
    private val firebaseEmailLoginUseCase: FirebaseEmailLoginUseCase,
    private val logProvider: LogProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    companion object {
        private val TAG = LoginViewModel::class.java.simpleName
    }

    /**
     * lazy defers creating each event holder until it is first bound or set; one instance then
     * serves the view model's whole life.
     */
    private val firebaseEmailLoginSuccessConsumableLiveData by lazy {
        MutableConsumableLiveData<User>()
    }

    private val firebaseEmailLoginFailConsumableLiveData by lazy {
        MutableConsumableLiveData<Throwable>()
    }

    fun bindFirebaseEmailLoginSuccessConsumableLiveData(): MutableConsumableLiveData<User> =
        firebaseEmailLoginSuccessConsumableLiveData

    fun bindFirebaseEmailLoginFailConsumableLiveData(): MutableConsumableLiveData<Throwable> =
        firebaseEmailLoginFailConsumableLiveData

    fun login(email: String, password: String) {
        // observeOn comes before the callbacks, so the analytics calls and the live data
        // assignments run on the main thread, where values must be set.
        disposables += firebaseEmailLoginUseCase.execute(email, password)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnError { logProvider.logException(TAG, it) }
            .doOnSuccess { user ->
                analyticsProvider.log(AnalyticEvent.Login(user.id))
                analyticsProvider.log(AnalyticEvent.UserId(user.id))
                analyticsProvider.log(AnalyticEvent.UserEmail(user.email))
                analyticsProvider.log(AnalyticEvent.UserName(user.name))
            }
            .subscribeBy(
                onError = { firebaseEmailLoginFailConsumableLiveData.value = it },
                onSuccess = { firebaseEmailLoginSuccessConsumableLiveData.value = it }
            )
    }
}
