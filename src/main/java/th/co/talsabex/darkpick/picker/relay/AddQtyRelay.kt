/*
 * Pairs a quantity with a tote string; neither is checked, so zero or negative quantities pass
 * through.
 */
package th.co.talsabex.darkpick.picker.relay

data class AddQtyRelay(val qty: Int, val tote: String)
