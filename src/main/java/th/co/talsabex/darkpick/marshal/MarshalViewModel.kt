/*
 * Holds the state and actions for the marshal screen. The batch list and the SKU grouping map come
 * from use cases given the injected calendar, and are exposed as LiveData through
 * toLiveDataReactiveStreams. Logout, complete, partial and pick actions each build a reactive
 * chain that subscribes on the io scheduler and observes on the ui scheduler. Each chain is added
 * to the disposables inherited from BaseViewModel. Results reach the view only through one-shot
 * consumable LiveData or the base class's showLoading, hideLoading and showError.
 */
package th.co.talsabex.darkpick.marshal

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import th.co.talsabex.darkpick.R
import th.co.talsabex.darkpick.analytics.AnalyticsProvider
import th.co.talsabex.darkpick.analytics.event.AnalyticEvent
import th.co.talsabex.darkpick.base.BaseViewModel
import th.co.talsabex.darkpick.base.SchedulersFacade
import th.co.talsabex.darkpick.base.extension.MutableConsumableLiveData
import th.co.talsabex.darkpick.base.extension.toLiveDataReactiveStreams
import th.co.talsabex.darkpick.base.model.MarshalSkuGrouping
import th.co.talsabex.darkpick.base.model.request.MarshalPWBPartialItem
import th.co.talsabex.darkpick.base.provider.LogProvider
import th.co.talsabex.darkpick.marshal.model.MarshalBatch
import th.co.talsabex.darkpick.marshal.usecase.LoadGroupingSkuUseCase
import th.co.talsabex.darkpick.marshal.usecase.LoadMarshalUseCase
import th.co.talsabex.darkpick.marshal.usecase.LogoutUseCase
import th.co.talsabex.darkpick.marshal.usecase.MarshalPWBCompleteUseCase
import th.co.talsabex.darkpick.marshal.usecase.MarshalPartialCompleteUseCase
import th.co.talsabex.darkpick.marshal.usecase.MarshalPickMultipleUseCase
import th.co.talsabex.darkpick.marshal.usecase.MarshalPickUseCase
import java.util.Calendar

/**
 * The same calendar instance is passed to both loading use cases, so the batch list and the
 * grouping map are requested with the same Calendar object.
 */
class MarshalViewModel(
    private val calendar: Calendar,
    private val logoutUseCase: LogoutUseCase,
    private val marshalUseCase: LoadMarshalUseCase,
    private val logProvider: LogProvider,
    private val loadGroupingSkuUseCase: LoadGroupingSkuUseCase,
    firebasePosition: Int,
    private val marshalPickUseCase: MarshalPickUseCase,
    private val marshalPickMultipleUseCase: MarshalPickMultipleUseCase,
    private val marshalPartialCompleteUseCase: MarshalPartialCompleteUseCase,
    private val marshalPWBCompleteUseCase: MarshalPWBCompleteUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    var batchTimePosition: MarshalBatch? = null

    companion object {
        val TAG = MarshalViewModel::class.java.simpleName
    }

    /**
     * Starts as an empty MutableLiveData with a null value until bindMarshalBatch replaces it.
     */
    private var marshalBatchLiveData: LiveData<List<MarshalBatch>> = MutableLiveData()
    /**
     * Starts with a null value, which bindMarshallBatchOrderLiveData treats as not loaded.
     */
    private var marshallBatchOrderLiveData: LiveData<Map<String, List<MarshalSkuGrouping>>> = MutableLiveData()

    /**
     * Created lazily on first access, so the binder and the chain that sets it share one instance.
     */
    private val logoutConsumableLiveData by lazy {
        MutableConsumableLiveData<Boolean>()
    }

    private val markMarshalPickErrorConsumableLiveData by lazy {
        MutableConsumableLiveData<Int>()
    }

    /**
     * Set to true by both markComplete and markPartial, so a view observing it cannot tell which
     * action finished.
     */
    private val markPartialCompleteConsumableLiveData by lazy {
        MutableConsumableLiveData<Boolean>()
    }

    private val markMarshalPickConsumableLiveData by lazy {
        MutableConsumableLiveData<Boolean>()
    }

    fun bindLogoutConsumableLiveData(): MutableConsumableLiveData<Boolean> {
        return logoutConsumableLiveData
    }

    /**
     * Every call runs the use case again and swaps in a new LiveData. A view must observe the
     * returned instance, because observers of an earlier one get nothing from the new load.
     */
    fun bindMarshalBatch(): LiveData<List<MarshalBatch>> {
        marshalBatchLiveData = marshalUseCase.execute(calendar).toLiveDataReactiveStreams()
        return marshalBatchLiveData
    }

    fun bindMarshalPickItemConsumableLiveData(): MutableConsumableLiveData<Boolean> {
        return markMarshalPickConsumableLiveData
    }

    fun bindMarshalPickItemErrorConsumableLiveData(): MutableConsumableLiveData<Int> {
        return markMarshalPickErrorConsumableLiveData
    }

    fun bindMarshallBatchOrderLiveData(): LiveData<Map<String, List<MarshalSkuGrouping>>> {
        // Reloads only while the current value is null. The value stays null until the stream
        // first emits, so calling this twice before that creates two streams, and the second
        // replaces the first.
        if (marshallBatchOrderLiveData.value == null)
            marshallBatchOrderLiveData = loadGroupingSkuUseCase.execute(calendar).toLiveDataReactiveStreams()
        return marshallBatchOrderLiveData
    }

    fun logout() {
        // doOnEvent runs on both completion and error, so loading is always hidden. Because
        // doOnError comes first, an error is logged and shown before loading is hidden. The empty
        // onError in subscribeBy consumes the error that doOnError has already handled.
        disposables += logoutUseCase.execute()
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnError {
                    logProvider.logException(TAG, it)
                    showError(R.string.error_logout)
                }
                .doOnEvent { hideLoading() }
                .doOnComplete {
                    // Analytics is logged only on success, before the logout signal is set to
                    // true.
                    analyticsProvider.log(AnalyticEvent.Logout())
                }
                .subscribeBy(
                        onError = { },
                        onComplete = {
                            logoutConsumableLiveData.value = true
                        }
                )
    }

    fun markComplete(orderId: String, sku: String, items: List<MarshalPWBPartialItem>) {
        // Errors surface through showError rather than a dedicated LiveData. Success logs the same
        // MarshalPartialComplete event as markPartial, with orderId and sku only; items is not
        // part of the event.
        disposables += marshalPWBCompleteUseCase.execute(orderId, sku, items)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { hideLoading() }
                .doOnError { showError(R.string.error_complete_job) }
                .doOnComplete {
                    analyticsProvider.log(AnalyticEvent.MarshalPartialComplete(orderId, sku))
                }
                .subscribeBy(
                        onError = { },
                        onComplete = { markPartialCompleteConsumableLiveData.value = true }
                )
    }

    fun markPartial(orderId: String, sku: String) {
        // Follows the same loading, error and analytics sequence as markComplete, without an item
        // list.
        disposables += marshalPartialCompleteUseCase.execute(orderId, sku)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { hideLoading() }
                .doOnError { showError(R.string.error_partial_complete_job) }
                .doOnComplete {
                    analyticsProvider.log(AnalyticEvent.MarshalPartialComplete(orderId, sku))
                }
                .subscribeBy(
                        onError = { },
                        onComplete = { markPartialCompleteConsumableLiveData.value = true }
                )
    }

    fun markPick(sku: String, toteId: String) {
        // Unlike the other actions, a failure posts the string resource id
        // R.string.error_mark_pick to the pick-error LiveData instead of calling showError. The
        // view decides how to show it. The throwable is also written to Logcat in onError.
        disposables += marshalPickUseCase.execute(sku, toteId)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { hideLoading() }
                .doOnError { markMarshalPickErrorConsumableLiveData.value = R.string.error_mark_pick }
                .doOnComplete {
                    analyticsProvider.log(AnalyticEvent.MarshalPick(sku, toteId))
                }
                .subscribeBy(
                        onError = {
                            Log.e(TAG, "", it)
                        },
                        onComplete = {
                            markMarshalPickConsumableLiveData.value = true
                        }
                )
    }

    fun markPickMultiple(sku: String, toteId: String, quantity: Int) {
        // Same flow as markPick, with quantity passed to the use case. The analytics event records
        // only sku and toteId, so a pick of 3 is logged like a pick of 1.
        disposables += marshalPickMultipleUseCase.execute(sku, toteId, quantity)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { hideLoading() }
                .doOnError { markMarshalPickErrorConsumableLiveData.value = R.string.error_mark_pick }
                .doOnComplete {
                    analyticsProvider.log(AnalyticEvent.MarshalPick(sku, toteId))
                }
                .subscribeBy(
                        onError = {
                            Log.e(TAG, "", it)
                        },
                        onComplete = {
                            markMarshalPickConsumableLiveData.value = true
                        }
                )
    }
}
