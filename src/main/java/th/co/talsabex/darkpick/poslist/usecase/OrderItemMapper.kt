/*
 * Converts an order snapshot to an OrderDetail, giving a default OrderDetail when the node holds
 * no value so that the stream still emits.
 */
package th.co.talsabex.darkpick.poslist.usecase

import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function
import th.co.talsabex.darkpick.base.model.OrderDetail

internal object OrderItemMapper : Function<DataSnapshot, OrderDetail?> {
    override fun apply(dataSnapshot: DataSnapshot): OrderDetail? {
        return if (dataSnapshot.value != null) {
            dataSnapshot.getValue(OrderDetail::class.java)
        } else OrderDetail()
    }
}
