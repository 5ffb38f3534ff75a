/*
 * Pairs a SKU with an order id as one value object.
 */
package th.co.talsabex.darkpick.marshal.relay

data class PartialCompleteRelay
(
    val sku: String,
    val orderId: String
)
