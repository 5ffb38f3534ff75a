/*
 * Holds the state of the POS list screen: it loads route tabs for a fixed Calendar, opens orders,
 * logs out and hands one-shot navigation events to the view. Each action runs a use case on the io
 * scheduler, observes on the ui scheduler, drives the inherited loading and error state, and adds
 * its subscription to the inherited disposables. Results reach the view through four lazily
 * created consumable LiveData objects returned by the bind methods. Loading starts with
 * bindRouteTab, which may also run the pending-order date check.
 */
package th.co.talsabex.darkpick.poslist

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.analytics.event.AnalyticEvent
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.extension.MutableConsumableLiveData
import th.co.talsabex.darkpick.base.extension.toLiveDataReactiveStreams
import th.co.talsabex.darkpick.base.model.constant.CalendarMode
import th.co.talsabex.darkpick.base.provider.CalendarProvider
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.poslist.model.RouteTab
import th.co.talsabex.darkpick.poslist.relay.LaunchPosDetailRelay
import th.co.talsabex.darkpick.poslist.relay.ResumePosDetailRelay
import th.co.talsabex.darkpick.poslist.usecase.LoadOnResumePosUseCase
import th.co.talsabex.darkpick.poslist.usecase.LoadRouteUseCase
import th.co.talsabex.darkpick.poslist.usecase.LogoutUseCase
import th.co.talsabex.darkpick.poslist.usecase.OpenOrderUseCase

class PosListViewModel constructor(
    val calendar: Calendar,
    private val userProfileProvider: UserProfileProvider,
    private val calendarProvider: CalendarProvider,
    private val loadOnResumePosUseCase: LoadOnResumePosUseCase,
    private val loadRouteUseCase: LoadRouteUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val logProvider: LogProvider,
    private val openOrderUseCase: OpenOrderUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    /**
     * Replaced on every bindRouteTab call before it is returned, so this initial empty
     * MutableLiveData is never handed out.
     */
    private var routeTabs: LiveData<List<RouteTab>> = MutableLiveData()
    /**
     * Created on first access, whether a bind method or a setter reaches it first.
     */
    private val launchPosDetailConsumableLiveData: MutableConsumableLiveData<LaunchPosDetailRelay> by lazy {
        MutableConsumableLiveData<LaunchPosDetailRelay>()
    }
    private val logoutConsumableLiveData: MutableConsumableLiveData<Boolean> by lazy {
        MutableConsumableLiveData<Boolean>()
    }
    private val resumePosDetailConsumableLiveData: MutableConsumableLiveData<ResumePosDetailRelay> by lazy {
        MutableConsumableLiveData<ResumePosDetailRelay>()
    }
    private val changeDateConsumableLiveData: MutableConsumableLiveData<CalendarMode> by lazy {
        MutableConsumableLiveData<CalendarMode>()
    }

    /**
     * Asks the use case for the CalendarMode of a pending order. On success it posts that mode to
     * the change-date event when its day differs from the screen's calendar. Errors are only
     * logged.
     */
    private fun findPendingOrderIdDate() {

        disposables += loadOnResumePosUseCase
            .execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    Log.e(TAG, "", it)
                },
                onSuccess = {
                    val date = calendarProvider.calendarFromMode(it).get(Calendar.DATE)
                    if (date != calendar.get(Calendar.DATE)) {
                        changeDateConsumableLiveData.value = it
                    }
                }
            )
    }

    fun bindChangeDateConsumableLiveData(): MutableConsumableLiveData<CalendarMode> {
        return changeDateConsumableLiveData
    }

    fun bindLaunchPosDetailConsumableLiveData(): MutableConsumableLiveData<LaunchPosDetailRelay> {
        return launchPosDetailConsumableLiveData
    }

    fun bindLogoutConsumableLiveData(): MutableConsumableLiveData<Boolean> {
        return logoutConsumableLiveData
    }

    fun bindResumePosDetailConsumableLiveData(): MutableConsumableLiveData<ResumePosDetailRelay> {
        return resumePosDetailConsumableLiveData
    }

    /**
     * Runs the pending-order check only when firebaseId is non-empty. It then builds a new
     * LiveData from the route stream on every call, so the caller must observe the returned
     * instance rather than an earlier one.
     */
    fun bindRouteTab(): LiveData<List<RouteTab>> {
        if (userProfileProvider.firebaseId.isNotEmpty()) {
            findPendingOrderIdDate()
        }
        routeTabs = loadRouteUseCase
            .execute(calendar)
            .toLiveDataReactiveStreams()
        return routeTabs
    }

    /**
     * Opens the order for the current employee and emits the relay only after the open completes.
     * doOnEvent fires on both completion and error, so loading is hidden before the error message
     * is shown. Analytics are logged before the relay is emitted.
     */
    fun launchPosDetail(launchPosDetailRelay: LaunchPosDetailRelay) {

        disposables += openOrderUseCase
            .execute(
                userProfileProvider.getFirebaseEmployeeId(),
                launchPosDetailRelay.orderDetail.orderId
            )
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .doOnEvent {
                hideLoading()
            }
            .doOnError {
                showError(R.string.error_open_order)
            }
            .doOnComplete {
                analyticsProvider.log(AnalyticEvent.PosOpenOrder(launchPosDetailRelay.orderDetail.orderId))
            }
            .subscribeBy(
                onError = {
                    // Already handled in doOnError
                },
                onComplete = {
                    launchPosDetailConsumableLiveData.value = launchPosDetailRelay
                }
            )
    }

    /**
     * Uses the same pipeline as launchPosDetail, but here doOnError comes before doOnEvent. On
     * failure the exception is therefore logged and the error shown before loading is hidden. True
     * is emitted only after completion and the analytics call.
     */
    fun logout() {
        disposables += logoutUseCase
            .execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .doOnError {
                logProvider.logException(TAG, it)
                showError(R.string.error_logout)
            }
            .doOnEvent {
                hideLoading()
            }
            .doOnComplete {
                analyticsProvider.log(AnalyticEvent.Logout())
            }
            .subscribeBy(
                onError = {
                    // Already handled in doOnError
                },
                onComplete = {
                    logoutConsumableLiveData.setValue(true)
                }
            )
    }

    /**
     * Emits the relay straight to the view, with no use case and no loading state.
     */
    fun resumePosDetail(resumePosDetailRelay: ResumePosDetailRelay) {
        resumePosDetailConsumableLiveData.setValue(resumePosDetailRelay)
    }

    companion object {
        /**
         * The class's simple name, used as the tag for Log and logProvider.
         */
        private val TAG = PosListViewModel::class.java.simpleName
    }
}
