/*
 * Wraps a single OrderItem so it travels as one value.
 */
package th.co.talsabex.darkpick.posdetail.relay

import th.co.talsabex.darkpick.base.model.OrderItem

data class PosDetailOrderItemConfirmRelay (
    val orderItem: OrderItem
)
