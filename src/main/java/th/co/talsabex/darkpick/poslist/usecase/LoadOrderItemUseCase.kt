/*
 * Streams the detail of one order from the store/date/route/time/orders/orderId node and emits
 * again on each change. OrderItemMapper turns an absent node into an empty OrderDetail.
 */
package th.co.talsabex.darkpick.poslist.usecase

import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Flowable
import th.co.talsabex.darkpick.base.extension.getISO8601Format
import th.co.talsabex.darkpick.base.model.OrderDetail
import th.co.talsabex.darkpick.base.provider.FirebaseDatabaseProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import java.util.Calendar
import javax.inject.Inject

class LoadOrderItemUseCase @Inject constructor(
    private val firebaseDatabaseProvider: FirebaseDatabaseProvider,
    private val userProfileProvider: UserProfileProvider
) {
    companion object {
        /**
         * This is the fixed child name between the time slot and the order id. Its children are
         * the keys that LoadOnResumePosUseCase collects.
         */
        private var ordersNode = "orders"
    }

    fun execute(orderId: String,
                calendar: Calendar,
                route: String,
                time: String): Flowable<OrderDetail> {
        return RxFirebaseDatabase.observeValueEvent(
            firebaseDatabaseProvider.ordersDatabase
                .child(userProfileProvider.firebaseStoreCode)
                .child(calendar.getISO8601Format())
                .child(route)
                .child(time)
                .child(ordersNode)
                .child(orderId),
            OrderItemMapper
        )
    }
}
