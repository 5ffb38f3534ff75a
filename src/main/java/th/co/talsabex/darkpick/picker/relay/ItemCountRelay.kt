/*
 * Holds a single integer count, with no range check on construction.
 */
package th.co.talsabex.darkpick.picker.relay

data class ItemCountRelay(val count: Int)
