/*
 * Turns a route node into one RouteOrder for each time-slot child. Each holds the OrderDetails
 * found two levels below that slot, tagged with the slot key.
 */
package th.co.talsabex.darkpick.poslist.usecase

import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function
import th.co.talsabex.darkpick.base.model.OrderDetail
import th.co.talsabex.darkpick.base.model.RouteOrder

internal object RouteOrderMapper : Function<DataSnapshot, List<RouteOrder>> {
    override fun apply(dataSnapshot: DataSnapshot): List<RouteOrder> {
        return dataSnapshot.children.map { ds ->
            val timeSlot = ds.key ?: ""
            // For example, slot t1 with child orders holding a and b gives RouteOrder(time = t1)
            // with list a, b, both with timeSlot t1. Entries whose getValue returns null are
            // dropped.
            val detailList = ds.children.associateBy { it.key }
                .mapValues { timeDataSnapshot ->
                    timeDataSnapshot.value.children.map { detailDataSnapshot ->
                        detailDataSnapshot.getValue(OrderDetail::class.java)
                    }.filterNotNull()
                }.flatMap { it.value }
                .map {
                    it.copy(timeSlot = timeSlot)
                }
            RouteOrder(time = timeSlot, orderDetailList = detailList)
        }
    }
}
