/*
 * Rx mapping function that reduces a confirm relay event to the order item it carries; a single
 * shared instance lives in the companion object.
 */
package th.co.talsabex.darkpick.posdetail.fragment

import io.reactivex.functions.Function
import th.co.talsabex.darkpick.base.model.OrderItem
import th.co.talsabex.darkpick.posdetail.relay.PosDetailOrderItemConfirmRelay

internal class OrderItemMapper : Function<PosDetailOrderItemConfirmRelay, OrderItem> {

    override fun apply(t: PosDetailOrderItemConfirmRelay): OrderItem {
        return t.orderItem
    }

    companion object {
        val instance = OrderItemMapper()
    }
}
