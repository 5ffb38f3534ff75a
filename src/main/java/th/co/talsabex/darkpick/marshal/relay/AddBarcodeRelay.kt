/*
 * Immutable payload carrying a list of barcode strings as one value.
 */
package th.co.talsabex.darkpick.marshal.relay

data class AddBarcodeRelay(
        val barcodes: List<String>
)
