/*
 * Loads one order's detail and drives the actions on it for the detail screen. The calendar,
 * route, time slot and order id given at construction pick the order. One load fills three
 * LiveData holders: the detail, its item list and its coupons. Each bind getter starts that load
 * only while its own holder is still empty. Closing and completing run their use cases with
 * loading and error feedback plus an analytics event, then signal success through one-off
 * consumable holders. All subscriptions go into the base class's disposables.
 */
package th.co.talsabex.darkpick.posdetail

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
import th.co.talsabex.darkpick.base.model.Coupons
import th.co.talsabex.darkpick.base.model.OrderDetail
import th.co.talsabex.darkpick.base.model.OrderItem
import th.co.talsabex.darkpick.posdetail.usecase.CloseOrderUseCase
import th.co.talsabex.darkpick.posdetail.usecase.CompleteOrderUseCase
import th.co.talsabex.darkpick.posdetail.usecase.LoadOrderDetailUseCase

class PosDetailViewModel(
    private val calendar: Calendar,
    private val route: String,
    private val timeSlot: String,
    private val orderId: String,
    private val loadOrderDetailUseCase: LoadOrderDetailUseCase,
    private val completeOrderUseCase: CompleteOrderUseCase,
    private val closeOrderUseCase: CloseOrderUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    companion object {

        private val TAG = PosDetailViewModel::class.java.simpleName
    }

    /**
     * Stays null until the first successful load, and the bind getters treat null as "not loaded
     * yet".
     */
    private val mOrderDetailLiveData by lazy { MutableLiveData<OrderDetail>() }

    private val mOrderItemLiveData by lazy { MutableLiveData<List<OrderItem>>() }

    private val mCouponsLiveData by lazy { MutableLiveData<List<Coupons?>>() }

    private val mShowT1CConsumableLiveData by lazy { MutableConsumableLiveData<OrderDetail>() }

    private val completeOrderConsumableLiveData by lazy { MutableConsumableLiveData<Boolean>() }

    private val closeOrderConsumableLiveData by lazy { MutableConsumableLiveData<Boolean>() }

    /**
     * The use case runs on the io scheduler, and its result is delivered on the ui scheduler
     * because LiveData values are set there. On success all three holders are filled from the same
     * result. On error nothing is set, so the holders stay null and the next bind call tries the
     * load again.
     */
    private fun loadOrderDetail() {

        disposables += loadOrderDetailUseCase.execute(
            calendar,
            route,
            timeSlot,
            orderId
        )
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {

                    Log.e(TAG, "", it)
                    showError(R.string.error_open_order)
                },
                onSuccess = {

                    mOrderDetailLiveData.value = it
                    mOrderItemLiveData.value = it.orderItemList
                    mCouponsLiveData.value = it.coupons
                }
            )
    }

    fun bindCloseOrderConsumableLiveData(): MutableConsumableLiveData<Boolean> {

        return closeOrderConsumableLiveData
    }

    fun bindCompleteOrderConsumableLiveData(): MutableConsumableLiveData<Boolean> {

        return completeOrderConsumableLiveData
    }

    /**
     * Each bind getter checks only its own holder. Any call made while that holder is still null,
     * even one made before an earlier load finishes, starts another load.
     */
    fun bindCouponListLiveData(): LiveData<List<Coupons?>> {

        if (mCouponsLiveData.value == null) {

            loadOrderDetail()
        }

        return mCouponsLiveData
    }

    fun bindOrderDetailLiveData(): LiveData<OrderDetail> {

        if (mOrderDetailLiveData.value == null) {

            loadOrderDetail()
        }

        return mOrderDetailLiveData
    }

    fun bindOrderItemListLiveData(): LiveData<List<OrderItem>> {

        if (mOrderItemLiveData.value == null) {

            loadOrderDetail()
        }

        return mOrderItemLiveData
    }

    fun bindShowT1CConsumableLiveData(): MutableConsumableLiveData<OrderDetail> {

        return mShowT1CConsumableLiveData
    }

    /**
     * The orderId parameter hides the constructor's orderId inside this method. The analytics
     * event logs the value passed in here.
     */
    fun closeOrder(
        userId: String,
        orderId: String
    ) {

        disposables += closeOrderUseCase.execute(
            userId,
            orderId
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

                showError(R.string.error_close_order)
            }
            .doOnComplete {

                analyticsProvider.log(
                    AnalyticEvent.PosCloseOrder(
                        orderId = orderId
                    )
                )
            }
            .subscribeBy(
                onError = {

                },
                onComplete = {

                    closeOrderConsumableLiveData.value = true
                }
            )
    }

    /**
     * Follows the same steps as closeOrder but with the complete-order use case, error text and
     * analytics event.
     */
    fun completeOrder(
        userId: String,
        orderId: String
    ) {

        disposables += completeOrderUseCase.execute(
            userId,
            orderId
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

                showError(R.string.error_complete_order)
            }
            .doOnComplete {

                analyticsProvider.log(AnalyticEvent.PosCompleteOrder(orderId))
            }
            .subscribeBy(
                onError = {

                },
                onComplete = {

                    completeOrderConsumableLiveData.value = true
                }
            )
    }

    /**
     * Every item whose skuId matches is marked, so for skus A, B, A, marking A checks the first
     * and third items. The items are changed in place, and a new list is assigned so observers are
     * notified. If no list has loaded yet, the holder becomes an empty list.
     */
    fun markDone(orderItem: OrderItem) {

        mOrderItemLiveData.value = mOrderItemLiveData.value?.map {

            if (it.skuId == orderItem.skuId) {

                it.isCheck = true
            }
            return@map it
        }.orEmpty()

        analyticsProvider.log(
            AnalyticEvent.PosMarkPos(
                orderId = orderId,
                sku = orderItem.skuId
            )
        )
    }

    /**
     * Does nothing until a detail has loaded. Otherwise it passes the current detail to the
     * one-off holder.
     */
    fun showT1C() {

        mOrderDetailLiveData.value?.let {

            mShowT1CConsumableLiveData.value = it
        }
    }
}
