/*
 * Immutable payload pairing an SKU and a tote with an integer quantity.
 */
package th.co.talsabex.darkpick.marshal.relay

data class AddQtyMarshalRelay(
        val sku: String,
        val qty: Int,
        val tote: String
)
