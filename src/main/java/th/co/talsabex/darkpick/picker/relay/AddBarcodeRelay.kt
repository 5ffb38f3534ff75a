/*
 * Carries one barcode string as an immutable value, compared by its content.
 */
package th.co.talsabex.darkpick.picker.relay

data class AddBarcodeRelay(val barcode: String)
