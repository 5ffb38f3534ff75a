/*
 * Drives the picking screen for one SKU grouping. It exposes the grouping, loaded for the job and
 * position, as LiveData. Its actions mark a fail or a pick through the use cases, running them on
 * the io scheduler and observing on ui. Each action shows loading on subscribe and hides it on
 * completion or error. On success it logs an analytics event, and it reports the outcome through
 * consumable LiveData that the view gets from the bind methods. Every subscription is added to the
 * inherited disposables so it can be cleared with the ViewModel.
 */
package th.co.talsabex.darkpick.picker.fragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.analytics.event.AnalyticEvent
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.extension.MutableConsumableLiveData
import th.co.talsabex.darkpick.base.extension.toLiveDataReactiveStreams
import th.co.talsabex.darkpick.base.model.FailReason
import th.co.talsabex.darkpick.base.model.PickerSkuGrouping
import th.co.talsabex.darkpick.picker.usecase.LoadGroupingDetailUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkFailUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickMultipleUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickMultipleWithSerialUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickUseCase
import th.co.talsabex.darkpick.picker.usecase.MarkPickWithSerialUseCase

/**
 * jobId and firebasePosition together pick which grouping is loaded; jobId is also attached to
 * every analytics event logged here.
 */
class PickerItemViewModel(
    private val jobId: String,
    private val firebasePosition: Int,
    private val loadGroupingDetailUseCase: LoadGroupingDetailUseCase,
    private val markPickUseCase: MarkPickUseCase,
    private val markPickWithSerialUseCase: MarkPickWithSerialUseCase,
    private val markPickMultipleUseCase: MarkPickMultipleUseCase,
    private val markPickMultipleWithSerialUseCase: MarkPickMultipleWithSerialUseCase,
    private val markFailUseCase: MarkFailUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    companion object {
        /**
         * Used as the log tag when a pick use case fails.
         */
        private val TAG: String = PickerItemViewModel::class.java.simpleName
    }

    /**
     * Starts as an empty MutableLiveData with no value and is replaced on every call to
     * bindGroupingDetailLiveData.
     */
    private var groupingDetailLiveData: LiveData<PickerSkuGrouping> = MutableLiveData()
    /**
     * The three consumable LiveData are created lazily, on first access from either a bind method
     * or an action that posts to them.
     */
    private val markFailConsumableLiveData by lazy { MutableConsumableLiveData<Boolean>() }
    private val markPickItemConsumableLiveData by lazy { MutableConsumableLiveData<Boolean>() }
    /**
     * Carries a string resource id, not message text, so the view resolves the message itself.
     */
    private val markPickItemErrorConsumableLiveData by lazy { MutableConsumableLiveData<Int>() }

    fun bindGroupingDetailLiveData(): LiveData<PickerSkuGrouping> {
        // Each call runs the use case again and wraps it in a new LiveData, so observers of an
        // earlier returned instance keep watching that one.
        groupingDetailLiveData =
            loadGroupingDetailUseCase.execute(this.jobId, this.firebasePosition)
                .toLiveDataReactiveStreams()
        return groupingDetailLiveData
    }

    fun bindMarkFailConsumableLiveData(): MutableConsumableLiveData<Boolean> {
        return markFailConsumableLiveData
    }

    fun bindMarkPickItemConsumableLiveData(): MutableConsumableLiveData<Boolean> {
        return markPickItemConsumableLiveData
    }

    fun bindMarkPickItemErrorConsumableLiveData(): MutableConsumableLiveData<Int> {
        return markPickItemErrorConsumableLiveData
    }


    //region Actions

    fun markFail(orderId: String, sku: String, failReasonList: List<FailReason>) {
        // doOnEvent fires on both completion and error, so loading is hidden either way. Success
        // posts true and failure posts false to the same LiveData.
        disposables += markFailUseCase.execute(orderId, sku, failReasonList)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .doOnComplete {
                // Runs only on success, before the subscriber posts true, because doOnComplete
                // sits upstream of subscribeBy.
                analyticsProvider.log(
                    AnalyticEvent.PickerMarkFail(
                        jobId = jobId,
                        sku = sku,
                        failReasonList = failReasonList
                    )
                )
            }
            .subscribeBy(
                onComplete = { markFailConsumableLiveData.setValue(true) },
                onError = { markFailConsumableLiveData.setValue(false) }
            )
    }

    /**
     * Marks a single pick with a serial. On error, the hideLoading step runs first, then the error
     * resource id is posted; the error is then only logged. markPickItemConsumableLiveData is
     * never set to false, unlike the fail flow.
     */
    fun markPickByPWB(sku: String, toteId: String, serial: String) {
        disposables += markPickWithSerialUseCase.execute(sku, toteId, serial)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .doOnError { markPickItemErrorConsumableLiveData.value = R.string.error_mark_pick }
            .doOnComplete {
                // The event records jobId, sku and toteId only; the serial is not included.
                analyticsProvider.log(
                    AnalyticEvent.PickerMarkPick(
                        jobId = jobId,
                        sku = sku,
                        toteId = toteId
                    )
                )
            }
            .subscribeBy(
                onComplete = { markPickItemConsumableLiveData.value = true },
                onError = { Log.e(TAG, "", it) }
            )
    }

    /**
     * The same flow as markPickByPWB, but the use case takes no serial.
     */
    fun markPickByTops(sku: String, toteId: String) {
        disposables += markPickUseCase.execute(sku, toteId)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .doOnError { markPickItemErrorConsumableLiveData.value = R.string.error_mark_pick }
            .doOnComplete {
                // Logged only when the pick use case completes.
                analyticsProvider.log(
                    AnalyticEvent.PickerMarkPick(
                        jobId = jobId,
                        sku = sku,
                        toteId = toteId
                    )
                )
            }
            .subscribeBy(
                onComplete = { markPickItemConsumableLiveData.value = true },
                onError = { Log.e(TAG, "", it) }
            )
    }


    /**
     * Passes quantity and serial through to the use case; quantity is not checked here, so zero or
     * negative values reach it unchanged.
     */
    fun markPickMultipleByPWB(sku: String, toteId: String, quantity: Int, serial: String) {
        disposables += markPickMultipleWithSerialUseCase.execute(sku, toteId, quantity, serial)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .doOnError { markPickItemErrorConsumableLiveData.value = R.string.error_mark_pick }
            .doOnComplete {
                // Quantity and serial are not part of the event, so single and multiple picks log
                // the same event type.
                analyticsProvider.log(
                    AnalyticEvent.PickerMarkPick(
                        jobId = jobId,
                        sku = sku,
                        toteId = toteId
                    )
                )
            }
            .subscribeBy(
                onComplete = { markPickItemConsumableLiveData.value = true },
                onError = { Log.e(TAG, "", it) }
            )
    }

    /**
     * The multiple-quantity counterpart of markPickByTops, without a serial; it reports success
     * and error the same way as the other pick actions.
     */
    fun markPickMultipleByTops(sku: String, toteId: String, quantity: Int) {
        disposables += markPickMultipleUseCase.execute(sku, toteId, quantity)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .doOnError { markPickItemErrorConsumableLiveData.value = R.string.error_mark_pick }
            .doOnComplete {
                // Logged only on completion, before true is posted to
                // markPickItemConsumableLiveData.
                analyticsProvider.log(
                    AnalyticEvent.PickerMarkPick(
                        jobId = jobId,
                        sku = sku,
                        toteId = toteId
                    )
                )
            }
            .subscribeBy(
                onComplete = { markPickItemConsumableLiveData.value = true },
                onError = { Log.e(TAG, "", it) }
            )
    }

    //endregion

}
