/*
 * Reads one order's detail from Firebase Realtime Database in a single read and emits it as a
 * Maybe. FirebaseDatabaseProvider builds the node path from the store code in UserProfileProvider
 * plus the caller's date, route, time slot and order ID. Each item's image URL and scale flag are
 * set before the detail is emitted.
 */
package th.co.talsabex.darkpick.posdetail.usecase

import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Maybe
import io.reactivex.functions.Function
import java.util.Calendar
import javax.inject.Inject
import th.co.talsabex.darkpick.base.model.OrderDetail
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.base.provider.ImageConfigProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider

class LoadOrderDetailUseCase @Inject constructor(
        private val firebaseDatabaseProvider: FirebaseDatabaseProvider,
        private val userProfileProvider: UserProfileProvider,
        private val imageConfigProvider: ImageConfigProvider
) {

    fun execute(
            calendar: Calendar,
            route: String,
            timeSlot: String,
            orderId: String
    ): Maybe<OrderDetail> {
        return RxFirebaseDatabase.observeSingleValueEvent(
                firebaseDatabaseProvider.orderDetailItem(
                        storeCode = userProfileProvider.firebaseStoreCode,
                        calendar = calendar,
                        route = route,
                        timeSlot = timeSlot,
                        orderId = orderId
                ),
                Function { dataSnapshot ->
                    if (dataSnapshot.value != null) {
                        // Items are updated in place; the original detail is returned, not the copy
                        dataSnapshot.getValue(OrderDetail::class.java)?.apply {
                            copy(
                                    orderItemList = orderItemList.map { orderItem ->
                                        orderItem.apply {
                                            // The item's current imageUrl goes to
                                            // ImageConfigProvider, and the result replaces it.
                                            imageUrl = imageConfigProvider.completeProductCloudinaryImageUrl(orderItem.imageUrl)
                                            // The check is by prefix only, so skuId "0215" gives
                                            // true and "1021" gives false.
                                            isScale = skuId.startsWith("021")
                                        }
                                    }
                            )
                        }
                    } else {
                        // An empty node emits a default OrderDetail rather than completing without
                        // a value.
                        OrderDetail()
                    }
                })
    }
}
