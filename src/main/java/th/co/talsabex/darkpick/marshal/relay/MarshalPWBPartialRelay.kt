/*
 * Immutable payload grouping an order id and an SKU with their partial MarshalPWBPartialItem
 * entries.
 */
package th.co.talsabex.darkpick.marshal.relay

import th.co.talsabex.darkpick.base.model.request.MarshalPWBPartialItem

data class MarshalPWBPartialRelay(
        val orderId: String,
        val sku: String,
        val items: List<MarshalPWBPartialItem>
)
